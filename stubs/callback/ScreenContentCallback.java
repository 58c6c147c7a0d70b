// Stand-in for the ad SDK's FullScreenContentCallback.
package callback;

public abstract class ScreenContentCallback {

    public final int kind;

    public ScreenContentCallback(int kind) {
        this.kind = kind;
    }

    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent();

    public abstract void onAdShowedFullScreenContent();
}
