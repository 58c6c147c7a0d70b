/*
 * Receives the native banner's ad events. Of them, only a failed load is handled here, by logging
 * the banner's label and the error message.
 */
package nativeevents;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdListener;

import nativead.NativeBanner;

/**
 * Events of the native banner's ad: a failed load is logged and the container stays hidden.
 */
public final class NativeBannerAdListener extends AdListener {

    public final NativeBanner banner;

    public NativeBannerAdListener(NativeBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Logged under the "XXX" tag, the same tag LaunchTest searches for ad log lines; nothing
        // else changes, so the ad container is not shown.
        Log.i("XXX", "Error loading the Admob native banner: " + banner.label + ": " + error.message);
    }
}
