/*
 * Reacts to full-screen events of one loaded interstitial, reaching the owning
 * InterstitialMediation through the load callback that created it. Showing the ad clears the
 * mediation's held ad so that a later loadAd call can fetch a new one. When the ad is dismissed or
 * fails to show, any share that was waiting on it is sent then.
 */
package interstitial;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback loadCallback;

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        Log.i("XXX", "The " + this.loadCallback.mediation.networkName + " Interstitial ad was dismissed.");
        // share clears pendingShare before sending, so one queued text is sent by only one of
        // these callbacks.
        if (InterstitialMediation.pendingShare) {
            String str = InterstitialMediation.pendingShareText;
            InterstitialMediation interstitialMediation = this.loadCallback.mediation;
            interstitialMediation.getClass();
            // The cast requires the context that was given to loadAd to be an Activity; any other
            // Context throws ClassCastException here.
            InterstitialMediation.share((Activity) this.loadCallback.context, str);
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent() {
        Log.i("XXX", "The " + this.loadCallback.mediation.networkName + " interstitial ad failed to show.");
        if (InterstitialMediation.pendingShare) {
            String str = InterstitialMediation.pendingShareText;
            InterstitialMediation interstitialMediation = this.loadCallback.mediation;
            interstitialMediation.getClass();
            InterstitialMediation.share((Activity) this.loadCallback.context, str);
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        InterstitialLoadCallback interstitialLoadCallback = this.loadCallback;
        // The ad is cleared on show rather than on dismiss, because loadAd skips every request
        // while this field is non-null.
        interstitialLoadCallback.mediation.interstitialAd = null;
        Log.i("XXX", "The " + interstitialLoadCallback.mediation.networkName + " interstitial ad was shown.");
    }

    public InterstitialCallback(InterstitialLoadCallback loadCallback) {
        super(4);
        this.loadCallback = loadCallback;
    }
}
