// Stand-in for the ad SDK's client log.
package adlog;

import android.util.Log;

public final class AdLog {

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
