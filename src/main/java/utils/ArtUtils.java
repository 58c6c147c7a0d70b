package utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import y2.e_2;

/**
 * Start step of the loading screen.
 */
public final class ArtUtils {

    public static boolean enabled = false;

    /**
     * While enabled, posts the callback to the main thread, so the loading screen shows before it
     * runs.
     */
    public static void start(Activity activity, e_2 callback) {
        if (enabled) {
            new Handler(Looper.getMainLooper()).post(callback);
        }
    }
}
