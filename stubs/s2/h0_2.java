// Stand-in for the ad SDK's log helper.
package s2;

import android.util.Log;

import adlog.AdLog;

public final class h0_2 {

    public static void e(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        AdLog.logError(message, error);
    }

    public static void k(String message, Throwable error) {
        AdLog.logWarning(message, error);
    }
}
