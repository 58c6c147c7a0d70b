/*
 * The native banner's listener: after NativeAdLoadedListener has put the ad into the template
 * view, it makes the main screen's ad container visible.
 */
package nativead;

import android.view.View;

import info.syviren.big.letters.whatsapp.MainActivity;

/**
 * Listener of the main screen's native banner: shows the ad container once the ad shows.
 */
public final class ShowAdContainerTask implements Runnable {

    public final MainActivity activity;

    public ShowAdContainerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only a loaded ad reaches this; a failed load is only logged, so the container's
        // visibility is left as it was.
        activity.llAdContainer.setVisibility(View.VISIBLE);
    }
}
