// Stand-in for the ad SDK's AdListener.
package com.google.android.gms.ads;


public abstract class AdListener {

    public abstract void onAdFailedToLoad(LoadAdError error);
}
