// Stand-in for the Mobile Ads SDK entry point (ad services are not rebuilt).
package com.google.android.gms.ads;

import j2.p_2;

import q2.k2_2;

public final class MobileAds {

    /** Sets the request configuration used from now on. */
    public static void a(p_2 configuration) {
        k2_2.c().g = configuration;
    }
}
