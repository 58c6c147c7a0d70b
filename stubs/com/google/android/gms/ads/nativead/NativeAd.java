// Stand-in for the ad SDK's native ad: its headline.
package com.google.android.gms.ads.nativead;

public final class NativeAd {

    public final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
