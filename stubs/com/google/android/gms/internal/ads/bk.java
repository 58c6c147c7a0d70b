// Stand-in for the ad SDK's loaded interstitial: c is its remote ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adremote.RemoteAd;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class bk extends InterstitialAd {

    public final RemoteAd c;

    public bk(RemoteAd ad) {
        this.c = ad;
    }

    @Override
    public void show(Activity activity) {
        c.show(activity);
    }
}
