/*
 * Receives the outcome of one interstitial load request started by InterstitialMediation.loadAd. A
 * failure clears the mediation's held ad so that a later loadAd may retry. A success stores the ad
 * on the mediation, logs which mediation adapter class served it, and attaches an
 * InterstitialCallback so that show and dismiss events reach the same mediation and context. A
 * RemoteException from any remote call is logged and not rethrown.
 */
package interstitial;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

import adlog.AdLog;

import adremote.ContentCallbackAdapter;
import adremote.RemoteAd;
import adremote.RemoteResponseInfo;

import com.google.android.gms.internal.ads.bk;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    /**
     * Kept so the full-screen callbacks can pass it to share, which casts it to Activity.
     */
    public final Context context;
    public final InterstitialMediation mediation;

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("XXX", "The " + this.mediation.networkName + " interstitial ad failed to load: " + (String) loadAdError.message);
        // With the field null again, the next loadAd call is not skipped and sends a new request.
        this.mediation.interstitialAd = null;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        InterstitialMediation interstitialMediation = this.mediation;
        interstitialMediation.interstitialAd = interstitialAd;
        StringBuilder append = new StringBuilder("onAdLoaded. ").append(interstitialMediation.networkName).append(" Interstitial ad has been loaded. Adapter: ");
        bk loadedAd = (bk) interstitialMediation.interstitialAd;
        loadedAd.getClass();
        // If the loaded ad holds no RemoteAd, or the remote call throws, responseInfo stays null
        // and the log line ends in "null".
        RemoteResponseInfo responseInfo = null;
        try {
            RemoteAd remoteAd = loadedAd.c;
            if (remoteAd != null) {
                responseInfo = remoteAd.getResponseInfo();
            }
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }
        new ResponseInfo(responseInfo);
        String str = null;
        if (responseInfo != null) {
            try {
                str = responseInfo.getMediationAdapterClassName();
            } catch (RemoteException e2) {
                AdLog.logWarning("Could not forward getMediationAdapterClassName to ResponseInfo.", e2);
            }
        }
        Log.i("XXX", append.append(str).toString());
        // Reads the ad back from the mediation; it is the same object stored above.
        InterstitialAd interstitialAd2 = mediation.interstitialAd;
        InterstitialCallback callback = new InterstitialCallback(this);
        bk shownAd = (bk) interstitialAd2;
        shownAd.getClass();
        try {
            RemoteAd remoteAd2 = shownAd.c;
            if (remoteAd2 != null) {
                // The content callback is registered only when a RemoteAd is present. Without it
                // no show or dismiss events arrive, so the held ad is not cleared on show and no
                // pending share is sent from those callbacks.
                remoteAd2.setContentCallback(new ContentCallbackAdapter(callback));
            }
        } catch (RemoteException e3) {
            AdLog.logError("#007 Could not call remote method.", e3);
        }
    }

    public InterstitialLoadCallback(InterstitialMediation interstitialAdsMediation, Context context) {
        this.mediation = interstitialAdsMediation;
        this.context = context;
    }
}
