// stubs/: stand-in for the ads SDK's InterstitialAd: no network; every load is answered with no
// ad, and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd implements AdRequest.ListenerSource {

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public AdListener listener() {
        return adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdRequest.answerNoFill(adUnitId, this);
    }

    public void show() {
    }
}
