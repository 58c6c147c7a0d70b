/*
 * Deferred work for the rating dialog, keyed by an action code. Only action 2 does anything: it
 * closes the dialog through close(false, false).
 */
package tasks;

import android.widget.RatingBar;

import rating.RatingDialog;

/**
 * Runs later for the rating dialog; action 2 closes it.
 */
public final class DelayedRatingTask implements Runnable {

    public final RatingDialog dialog;
    public final int action;
    public final RatingBar ratingBar;

    public DelayedRatingTask(RatingDialog dialog, int action, RatingBar ratingBar) {
        this.dialog = dialog;
        this.action = action;
        this.ratingBar = ratingBar;
    }

    @Override
    public void run() {
        // MainScreenTest shows the three-star case: the dialog is still open right after rating
        // and is closed once the main looper idles 3000 ms.
        if (action == 2) {
            dialog.close(false, false);
        }
    }
}
