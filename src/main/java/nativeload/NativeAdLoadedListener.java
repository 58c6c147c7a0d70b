/*
 * Receives a loaded native ad for one NativeBanner, fills the banner's template view with it and
 * then runs the banner's listener.
 */
package nativeload;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import nativead.NativeBanner;

/**
 * Shows a loaded native ad in the banner's template view and runs the banner's listener.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final NativeBanner banner;
    public final Context context;

    public NativeAdLoadedListener(NativeBanner banner, Context context) {
        this.banner = banner;
        this.context = context;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The ad is set first, so a listener such as ShowAdContainerTask reveals a container that
        // already holds it.
        banner.templateView.setNativeAd(ad);
        // Throws NullPointerException if the banner's listener was never set.
        banner.listener.run();
    }
}
