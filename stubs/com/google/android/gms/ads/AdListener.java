package com.google.android.gms.ads;

/**
 * Stand-in for the ad event callbacks. The ads stand-in never serves an ad, so none is called.
 */
public abstract class AdListener {

    /**
     * An ad was loaded.
     */
    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * An ad was opened.
     */
    public void b() {
    }

    /**
     * An ad was closed.
     */
    public void c() {
    }

    /**
     * An ad left the application.
     */
    public void d() {
    }
}
