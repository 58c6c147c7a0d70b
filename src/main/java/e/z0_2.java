package e;

import android.view.View;

import info.syviren.big.letters.whatsapp.MainActivity;

/**
 * Listener of the main screen's native banner (id 22): shows the ad container once the ad shows.
 */
public final class z0_2 implements Runnable {

    public final int id;
    public final MainActivity activity;

    public z0_2(int id, MainActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.llAdContainer.setVisibility(View.VISIBLE);
    }
}
