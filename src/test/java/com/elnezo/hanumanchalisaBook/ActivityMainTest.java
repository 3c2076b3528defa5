/*
 * Runs as one test so the same main activity serves every step; each click is checked by reading
 * the next intent it started, and the detail intent is then used to build the detail screen
 * itself.
 */
package com.elnezo.hanumanchalisaBook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnezo.hanumanchalisaBook.activity.ActivityAboutUs;
import com.elnezo.hanumanchalisaBook.activity.ActivityMain;
import com.elnezo.hanumanchalisaBook.activity.ActivityMainDetail;
import com.elnezo.hanumanchalisaBook.activity.ActivitySetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app as the phone starts it: the manifest's launcher, its rows, a row's detail and the menu. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherListsSectionsAndOpensDetailSettingsAndAbout() throws Exception {
        // Looked up from the package manager and loaded by class name, so a change of launcher in
        // the manifest fails the assertion below instead of being bypassed.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.elnezo.hanumanchalisaBook");
        Activity main = Robolectric.buildActivity((Class<? extends Activity>)
                Class.forName(launch.getComponent().getClassName()), launch).setup().get();
        assertEquals(ActivityMain.class, main.getClass());

        String[] headings = main.getResources().getStringArray(R.array.str_array_hanuman_chalisa_heading);
        String[] sections = main.getResources().getStringArray(R.array.str_array_hanuman_chalisa);
        // Heading i labels section i, so the two arrays must be the same length.
        assertEquals(sections.length, headings.length);
        // In the RecyclerView on the test path, child 0 is the vertical layout holding one
        // TextView per row.
        ViewGroup rows = (ViewGroup) ((ViewGroup) main.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals(headings.length, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Printed only for a reader of the test output; nothing here is asserted.
            System.out.println("row " + i + ": " + ((TextView) rows.getChildAt(i)).getText());
        }

        rows.getChildAt(1).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityMainDetail.class.getName(), detail.getComponent().getClassName());
        // Building the screen from the very intent the click started checks the extras the list
        // sends, not ones the test makes up.
        Activity shown = Robolectric.buildActivity(ActivityMainDetail.class, detail).setup().get();
        assertEquals(headings[1], ((TextView) shown.findViewById(R.id.toolbar_title_detail)).getText().toString());
        assertEquals(sections[1], ((TextView) shown.findViewById(R.id.tv_detail)).getText().toString());

        // clickMenuItem goes through onOptionsItemSelected, as a tap on the item would.
        shadowOf(main).clickMenuItem(R.id.menu_settings);
        assertEquals(ActivitySetting.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.menu_about_us);
        assertEquals(ActivityAboutUs.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
