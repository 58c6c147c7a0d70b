// Stand-in for the ad SDK's remote wrapper of a full-screen content callback.
package adremote;

import callback.ScreenContentCallback;

public final class ContentCallbackAdapter {

    public final ScreenContentCallback a;

    public ContentCallbackAdapter(ScreenContentCallback callback) {
        this.a = callback;
    }
}
