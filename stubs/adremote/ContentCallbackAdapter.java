// Stand-in for the ad SDK's remote wrapper of a full-screen content callback.
package adremote;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ContentCallbackAdapter {

    public final FullScreenContentCallback contentCallback;

    public ContentCallbackAdapter(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }
}
