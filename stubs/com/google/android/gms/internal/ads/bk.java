// Stand-in for the ad SDK's loaded interstitial: c is its remote ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adremote.RemoteAd;

import interstitial.InterstitialHandle;

public final class bk extends InterstitialHandle {

    public final RemoteAd c;

    public bk(RemoteAd ad) {
        this.c = ad;
    }

    @Override
    public void show(Activity activity) {
        c.show(activity);
    }
}
