// Stand-in for the ad SDK's InterstitialAd (ad services are not rebuilt): a load succeeds at once
// with a local ad, or fails for an empty ad unit id.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import adcore.LoadError;

import adremote.RemoteAd;

import com.google.android.gms.internal.ads.bk;

public abstract class InterstitialHandle {

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialLoadListener listener) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onAdFailedToLoad(new LoadError("Invalid ad unit id"));
        } else {
            listener.onAdLoaded(new bk(new RemoteAd()));
        }
    }

    public abstract void show(Activity activity);
}
