/*
 * Robolectric checks of the detail screen, opened by an intent carrying a heading and a section
 * position: it shows that heading and section in the font colour and size that SessionManager
 * stores, falls back to colorPrimaryDark and 18 on first run or after a reset, keeps its text
 * across recreation and closes on up and back. Each test writes its preferences through its own
 * SessionManager before opening the screen.
 */
package com.elnezo.hanumanchalisaBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.elnezo.hanumanchalisaBook.activity.ActivityMainDetail;
import com.elnezo.hanumanchalisaBook.customclass.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainDetailTest {

    private final SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());

    private ActivityMainDetail open(String heading, int position) {
        return controller(heading, position).setup().get();
    }

    /**
     * The extras named heading and position are what the screen reads; position indexes
     * str_array_hanuman_chalisa, so 2 shows its third entry.
     */
    private ActivityController<ActivityMainDetail> controller(String heading, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityMainDetail.class)
                .putExtra("heading", heading).putExtra("position", position);
        return Robolectric.buildActivity(ActivityMainDetail.class, intent);
    }

    /**
     * Both the section text and tv_om must follow the saved look; getTextSize gives pixels, which
     * equal the stored sizes here because Robolectric's default screen is mdpi.
     */
    private static void assertLook(ActivityMainDetail activity, int color, float size) {
        for (int id : new int[]{R.id.tv_detail, R.id.tv_om}) {
            TextView view = activity.findViewById(id);
            assertEquals(color, view.getCurrentTextColor());
            assertEquals(size, view.getTextSize(), 0.01f);
        }
    }

    @Test
    public void showsHeadingAndSectionInSavedColourAndSize() {
        session.setKeyFontColor(0xFF336699);
        session.setKeyFontSize(24);
        ActivityController<ActivityMainDetail> controller = controller("Heading", 2).setup();
        ActivityMainDetail activity = controller.get();
        assertEquals("Heading", ((TextView) activity.findViewById(R.id.toolbar_title_detail)).getText().toString());
        assertEquals(activity.getResources().getStringArray(R.array.str_array_hanuman_chalisa)[2],
                ((TextView) activity.findViewById(R.id.tv_detail)).getText().toString());
        assertLook(activity, 0xFF336699, 24);

        // recreate destroys and rebuilds the activity with the same intent, so heading and section
        // must come back from the extras.
        ActivityMainDetail recreated = controller.recreate().get();
        assertEquals("Heading", ((TextView) recreated.findViewById(R.id.toolbar_title_detail)).getText().toString());
        assertEquals(activity.getResources().getStringArray(R.array.str_array_hanuman_chalisa)[2],
                ((TextView) recreated.findViewById(R.id.tv_detail)).getText().toString());
    }

    @Test
    public void defaultsApplyOnFirstRunAfterResetAndForAnUnsetColour() {
        int primaryDark = RuntimeEnvironment.getApplication().getColor(R.color.colorPrimaryDark);
        // Nothing stored yet, so colorPrimaryDark and size 18 show.
        assertLook(open("a", 0), primaryDark, 18);

        session.setKeyFontColor(0xFF336699);
        session.setKeyFontSize(26);
        // With the reset flag set, the stored 0xFF336699 and 26 are ignored and the defaults show
        // again.
        session.setIsReset(true);
        assertLook(open("a", 0), primaryDark, 18);

        // A size saved after the reset does show, 22 here, while the colour stays the default.
        session.setKeyFontSize(22);
        assertLook(open("a", 0), primaryDark, 22);
    }

    @Test
    public void upAndBackCloseTheScreen() {
        ActivityMainDetail up = open("a", 0);
        // android.R.id.home is the id the up arrow delivers.
        up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(up.isFinishing());
        ActivityMainDetail back = open("a", 0);
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }
}
