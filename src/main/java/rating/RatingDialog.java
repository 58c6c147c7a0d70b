/*
 * Builds the rating prompt's window: a title-less dialog from the dialog_rating layout, whose rate
 * button gets an OptionClickListener with the star bar, the feedback container and action 2.
 * MainScreenTest shows the outcomes. Five stars open the store page and dismiss the prompt. Three
 * stars show the feedback line and close the prompt three seconds later.
 */
package rating;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.fragment.app.DialogFragment;

import app.art.options.OptionClickListener;

import info.syviren.big.letters.whatsapp.R;

/**
 * The rating prompt: stars, a rate button and a thank-you line shown for low ratings.
 */
public final class RatingDialog extends DialogFragment {

    public static int counter;

    public final Context context;

    /**
     * Ratings from this one up open the store page.
     */
    public int minRating;

    public RatingDialog(Context context) {
        this.context = context;
    }

    @Override
    public Dialog onCreateDialog(Context host) {
        // Built on the host passed in, not on the context field.
        Dialog dialog = new Dialog(host);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rating);
        RatingBar ratingBar = dialog.findViewById(R.id.rbRating);
        LinearLayout feedbackContainer = dialog.findViewById(R.id.llFeedback);
        // Action 2 is the same code that DelayedRatingTask treats as closing the dialog.
        dialog.findViewById(R.id.btRate).setOnClickListener(
                new OptionClickListener(this, feedbackContainer, ratingBar, 2));
        return dialog;
    }
}
