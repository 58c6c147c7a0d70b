/*
 * Ends the loading screen once LoadingStarter posts it: it sets up the ads, starts MainActivity,
 * then finishes the loading activity so it leaves the back stack.
 */
package info.syviren.big.letters.whatsapp;

import android.content.Intent;

/**
 * The loading screen's callback: starts the ads, opens the main screen and closes the loading
 * screen.
 */
public final class LoadingCallback implements Runnable {

    public final LoadingActivity activity;

    public LoadingCallback(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Ads are set up before the main screen starts; LaunchTest checks the ad managers exist
        // right after this callback runs.
        LoadingActivity.initAds(activity);
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
