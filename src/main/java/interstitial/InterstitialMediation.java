/*
 * Requests and shows one interstitial ad per instance, identified by an ad unit id and a network
 * name used in log lines. The static fields are shared by every instance: initialized gates
 * loading and showing, adRequest is passed to each load, and pendingShare with pendingShareText
 * hold a text waiting to be sent. Calls go loadAd first, whose callback stores the ad in
 * interstitialAd, then showIfReady. Each path that gives up on showing, and the ad's dismiss or
 * show-failure callback, calls share when a share is pending.
 */
package interstitial;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

import info.syviren.big.letters.whatsapp.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

import util.ArtUtils;

public final class InterstitialMediation {

    /**
     * Non-null from a successful load until the ad is shown or a load fails; while it is set,
     * loadAd does nothing.
     */
    public InterstitialAd interstitialAd;

    public static AdRequest adRequest = null;

    public static boolean initialized = false;

    public static boolean pendingShare = false;

    public static String pendingShareText = null;

    public final String adUnitId;

    public final String networkName;

    public InterstitialMediation(String adUnitId, String networkName) {
        // Construction still goes ahead, and loadAd checks the flag at call time, so this instance
        // can load once initialized becomes true.
        if (!InterstitialMediation.initialized) {
            String s = "InterstitialMediation.initialize(...) must be called first!!";
            Log.i("XXX", s);
        }
        this.adUnitId = adUnitId;
        this.networkName = networkName;
    }

    // Sends the text to WhatsApp; shows an error message if that fails
    public static void share(Activity activity, String shareText) {
        // Cleared before sending, so a failed send also drops the pending text.
        pendingShare = false;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.setPackage("com.whatsapp");
        intent.putExtra("android.intent.extra.TEXT", shareText);
        // This default covers any exception other than ActivityNotFoundException, which switches
        // the toast to the not-installed message.
        int messageId = R.string.tooLongToShare;
        try {
            activity.startActivity(intent);
            // A successful start returns here, so no toast is shown.
            return;
        } catch (ActivityNotFoundException e) {
            messageId = R.string.notInstalled;
        } catch (Exception e) {
        }
        ArtUtils.showToast(activity, messageId, R.drawable.ic_error_black_24dp);
    }

    public final void loadAd(Context context) {
        // An ad that is already held is kept, and no second request is made.
        if (this.interstitialAd != null) {
            return;
        }
        if (!InterstitialMediation.initialized) {
            return;
        }
        String name = this.networkName;
        Log.i("XXX", "Request to load " + name + " Interstitial ad.");
        try {
            // An exception thrown by this call is only logged; a failure reported later by the SDK
            // arrives in InterstitialLoadCallback.onAdFailedToLoad.
            InterstitialAd.load(context, this.adUnitId, InterstitialMediation.adRequest, new InterstitialLoadCallback(this, context));
        } catch (Exception e) {
            Log.i("XXX", "Error loading the " + name + " interstitial ad.");
        }
    }

    public final void showIfReady(Activity activity) {
        // Before initialization no ad is shown, so a pending share is sent directly.
        if (!InterstitialMediation.initialized) {
            if (InterstitialMediation.pendingShare) {
                share(activity, InterstitialMediation.pendingShareText);
            }
            return;
        }
        boolean isAppInForeground = false;
        if (this.interstitialAd != null) {
            // The ad is only shown while the app's process is in the foreground
            try {
                ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = am.getRunningAppProcesses();
                // Only a process named after this package with foreground importance counts. A
                // null list or a thrown exception leaves the flag false, so the ad is treated as
                // not ready.
                if (runningAppProcessInfoList != null) {
                    String packageName = activity.getPackageName();
                    for (ActivityManager.RunningAppProcessInfo ai : runningAppProcessInfoList) {
                        if (ai.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            && ai.processName.equals(packageName)) {
                            isAppInForeground = true;
                            break;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            if (isAppInForeground) {
                String name = this.networkName;
                try {
                    this.interstitialAd.show(activity);
                } catch (Exception e) {
                    Log.i("XXX", "Error showing the " + name + " interstitial ad.");
                }
                // After a show attempt the pending share is left for the ad's dismiss or failure
                // callback, and a show that throws here also leaves it pending.
                return;
            }
        }
        // Reached when no ad is held or the app is not in the foreground, so a waiting text is
        // shared at once.
        Log.i("XXX", "The " + this.networkName + " interstitial ad wasn't ready yet to show.");
        if (InterstitialMediation.pendingShare) {
            share(activity, InterstitialMediation.pendingShareText);
        }
    }
}
