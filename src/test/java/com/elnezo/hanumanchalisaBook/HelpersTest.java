/*
 * Checks two static helpers: Util.clearAll empties a fragment back stack, and
 * AdMobHelper.getAdView wraps a banner AdView for a given unit in a LinearLayout.
 */
package com.elnezo.hanumanchalisaBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.widget.LinearLayout;

import com.elnezo.hanumanchalisaBook.addMobClass.AdMobHelper;
import com.elnezo.hanumanchalisaBook.common.Util;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class HelpersTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void clearAllEmptiesTheBackStack() {
        FragmentManager fm = activity.getFragmentManager();
        for (int i = 0; i < 3; i++) {
            // commit is asynchronous, so each transaction is executed at once to make the count
            // exactly 3 before clearAll.
            fm.beginTransaction().add(new Fragment(), "f" + i).addToBackStack(null).commit();
            fm.executePendingTransactions();
        }
        assertEquals(3, fm.getBackStackEntryCount());
        Util.clearAll(fm);
        assertEquals(0, fm.getBackStackEntryCount());
    }

    @Test
    public void getAdViewWrapsABannerWithTheGivenUnit() {
        LinearLayout layout = AdMobHelper.getAdView(activity, "unit-7");
        AdView adView = (AdView) layout.getChildAt(0);
        // AdSize.BANNER is a shared constant, so the helper must pass that very object.
        assertSame(AdSize.BANNER, adView.getAdSize());
        // The unit id must come through unchanged; unit-7 only marks the value.
        assertEquals("unit-7", adView.getAdUnitId());
    }
}
