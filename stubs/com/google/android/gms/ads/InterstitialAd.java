package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for a full-screen ad. No ad network is reached, so no ad is ever loaded or shown.
 */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * Whether an ad is loaded: never, here.
     */
    public boolean a() {
        return false;
    }

    /**
     * Shows the loaded ad; there is none.
     */
    public void b() {
    }
}
