/*
 * Robolectric checks of the about screen: it shows the manifest's version and the app name, its
 * rate and share buttons start the expected intents, and its ad requests fail without closing it.
 * The ad classes on the test path answer every load with no ad by posting to the main looper.
 */
package com.elnezo.hanumanchalisaBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.elnezo.hanumanchalisaBook.activity.ActivityAboutUs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActivityAboutUsTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own activity, already created,
     * started and resumed.
     */
    private final ActivityAboutUs activity = Robolectric.setupActivity(ActivityAboutUs.class);

    @Test
    public void showsTheManifestVersionAndTheAppName() throws Exception {
        // Read from the package manager, so the label is checked against the manifest's version
        // name.
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals(version, ((TextView) activity.findViewById(R.id.tv_app_version)).getText().toString());
        assertEquals(activity.getString(R.string.str_shree_hanuman_chalisa),
                ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void rateOpensTheStorePageAndShareOffersAChooser() {
        activity.findViewById(R.id.btn_rate_app).performClick();
        // Each read takes the oldest unread started intent, so reads must follow the clicks in
        // order.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.elnezo.hanumanchalisaBook", rate.getDataString());

        activity.findViewById(R.id.btn_tell_your_frd).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The share intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(activity.getString(R.string.str_shree_hanuman_chalisa)));
        assertTrue(text.contains("id=com.elnezo.hanumanchalisaBook"));
    }

    @Test
    public void adsAreAskedForAndTheScreenStaysUpWithoutThem() {
        // Runs the no-fill answers still queued on the main looper, so the AdMobHelper listener
        // has logged before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("Ads").toString()
                .contains(activity.getString(R.string.interstitial_ad_unit_id1)));
        assertTrue(ShadowLog.getLogsForTag("AdMobHelper").toString().contains("onAdFailedToLoad called"));
        assertFalse(activity.isFinishing());
    }
}
