/*
 * Static helpers for Google Mobile Ads that keep no state between calls. One loads a banner into a
 * given AdView and logs its lifecycle events. Another loads an interstitial that shows itself as
 * soon as it loads. A third builds a plain AdRequest, and the last creates a fixed-size banner
 * AdView wrapped in a new LinearLayout.
 */
package com.elnezo.hanumanchalisaBook.addMobClass;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.elnezo.hanumanchalisaBook.R;

public class AdMobHelper {

    /**
     * The AdView must already have its size and ad unit set, because this method only builds the
     * request and attaches the listener.
     */
    public static void loadBannerAd(final AdView mAdView) {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            // The listener only writes each lifecycle event to the log under the tag "AdMobHelper"
            // and changes nothing else.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.i("AdMobHelper", "onAdLoaded called");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.i("AdMobHelper", "onAdFailedToLoad called");

                }

                @Override
                public void onAdOpened() {
                    Log.i("AdMobHelper", "onAdOpened called");
                }

                @Override
                public void onAdLeftApplication() {
                    Log.i("AdMobHelper", "onAdLeftApplication called");
                }

                @Override
                public void onAdClosed() {
                    Log.i("AdMobHelper", "onAdClosed called");
                }
            });
        } catch (Exception e) {
            // Any exception while building or loading is printed and swallowed, so the caller
            // carries on without a banner.
            e.printStackTrace();
        }
    }

    /**
     * Nothing is returned, so the caller cannot cancel or track the interstitial once this method
     * returns.
     */
    public static void popUpAd1(Context context) {
        // Declared final so that the anonymous listener below can call show on it.
        final InterstitialAd interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id1));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad appears whenever loading completes, so the popup may arrive some time
                // after this method has returned.
                interstitial.show();
            }
        });
    }

    /**
     * Builds a new request with no targeting or extras on every call.
     */
    public static AdRequest getAdRequest(){
        return new AdRequest.Builder().build();
    }

    public static LinearLayout getAdView(Activity context, String adId){
        LinearLayout layout = new LinearLayout(context);
        AdView mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(adId);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner fills the wrapper in both directions, while its ad content stays at
        // AdSize.BANNER.
        layout.addView(mAdView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        return layout;
    }
}
