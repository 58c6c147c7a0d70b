// Stand-in for the ad SDK's FullScreenContentCallback.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's class, every callback is abstract and the failure callback gets no AdError.
 */
public abstract class FullScreenContentCallback {

    public final int kind;

    public FullScreenContentCallback(int kind) {
        this.kind = kind;
    }

    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent();

    public abstract void onAdShowedFullScreenContent();
}
