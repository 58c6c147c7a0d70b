// Stand-in for the ad SDK's native ad listener wrapper (a is its kind).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class gi {

    public final int a;
    public final NativeAd.OnNativeAdLoadedListener b;

    public gi(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.a = kind;
        this.b = listener;
    }
}
