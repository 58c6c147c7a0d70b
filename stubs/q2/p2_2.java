// Stand-in for the ad SDK's ad loader: on a load it delivers one native ad for its ad unit to the
// native listener, or tells the ad listener that the load failed (an empty ad unit id fails; the
// fallback loader has none and tells no one).
package q2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.gi;

public class p2_2 {

    public final String adUnitId;
    public gi nativeListener;
    public z2_2 adListener;

    public p2_2() {
        this(null);
    }

    p2_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load(AdRequest request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            if (adListener != null) {
                adListener.listener.onAdFailedToLoad(new LoadAdError("Invalid ad unit id"));
            }
        } else if (nativeListener != null) {
            // Hands back a made-up ad at once; the SDK fetches one over the network and calls back
            // later.
            nativeListener.listener.onNativeAdLoaded(new NativeAd("Test ad " + adUnitId));
        }
    }
}
