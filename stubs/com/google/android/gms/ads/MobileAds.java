package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the mobile ads SDK's entry point (play-services-ads is not served): no ad network is
 * reached, so initializing does nothing.
 */
public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
