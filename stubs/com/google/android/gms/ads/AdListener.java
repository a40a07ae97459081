package com.google.android.gms.ads;

/**
 * Stand-in for the ad event callbacks. The ads stand-in never serves an ad, so none is called.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
