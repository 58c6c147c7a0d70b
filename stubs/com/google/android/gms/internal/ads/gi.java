// Stand-in for the ad SDK's native ad listener wrapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class gi {

    public final int kind;
    public final NativeAd.OnNativeAdLoadedListener listener;

    public gi(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
