// Stand-in for the ad SDK's InterstitialAd (ad services are not rebuilt): a load succeeds at once
// with a local ad, or fails for an empty ad unit id.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import adremote.RemoteAd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.bk;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback listener) {
        // Calls back at once on this thread; the SDK loads asynchronously and calls back later.
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onAdFailedToLoad(new LoadAdError("Invalid ad unit id"));
        } else {
            listener.onAdLoaded(new bk(new RemoteAd()));
        }
    }

    public abstract void show(Activity activity);
}
