// Stand-in for the Mobile Ads SDK entry point (ad services are not rebuilt).
package com.google.android.gms.ads;


import q2.k2_2;

public final class MobileAds {

    /** Sets the request configuration used from now on. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
        // Stores null without the SDK's argument check.
        k2_2.c().g = configuration;
    }
}
