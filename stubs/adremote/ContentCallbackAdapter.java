// Stand-in for the ad SDK's remote wrapper of a full-screen content callback.
package adremote;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ContentCallbackAdapter {

    public final FullScreenContentCallback a;

    public ContentCallbackAdapter(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
