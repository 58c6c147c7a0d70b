// Stand-in for the ad SDK's remote interstitial: a show reports shown and then dismissed through
// the content callback; an ad already shown fails to show again.
package adremote;

import android.app.Activity;
import android.os.RemoteException;

public final class RemoteAd {

    private ContentCallbackAdapter callback;
    private boolean shown;

    public RemoteResponseInfo getResponseInfo() throws RemoteException {
        return new RemoteResponseInfo();
    }

    public void setContentCallback(ContentCallbackAdapter callback) throws RemoteException {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback == null) {
            return;
        }
        if (shown) {
            callback.contentCallback.onAdFailedToShowFullScreenContent();
        } else {
            shown = true;
            callback.contentCallback.onAdShowedFullScreenContent();
            callback.contentCallback.onAdDismissedFullScreenContent();
        }
    }
}
