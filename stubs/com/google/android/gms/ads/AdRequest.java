// stubs/: stand-in for the ads SDK's AdRequest; it carries nothing, as the stand-in asks no server.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /** Answers a load on the main thread with no ad, to the listener that the ad has by then. */
    static void answerNoFill(String adUnitId, final ListenerSource ad) {
        Log.i("Ads", "stand-in: no ad for unit " + adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ad.listener() != null) {
                    ad.listener().onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    interface ListenerSource {
        AdListener listener();
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
