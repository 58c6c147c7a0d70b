/*
 * Gates the loading screen's start step: the callback, such as LoadingCallback, runs only when
 * enabled is set, and then on a later turn of the main thread.
 */
package utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Start step of the loading screen.
 */
public final class LoadingStarter {

    /**
     * False by default: start does nothing, so the callback never runs until this is set to true.
     */
    public static boolean enabled = false;

    /**
     * While enabled, posts the callback to the main thread, so the loading screen shows before it
     * runs.
     */
    public static void start(Activity activity, Runnable callback) {
        if (enabled) {
            // Posting rather than calling defers the callback until the current main-thread work
            // ends; LaunchTest idles the main looper to run it.
            new Handler(Looper.getMainLooper()).post(callback);
        }
    }
}
