/*
 * Runs one of three click actions, chosen by an int given at construction, with three untyped
 * slots whose meaning depends on that action. Action 0 copies an art string to the clipboard and
 * action 1 shares it through WhatsApp; both come from the art options dialog and both end by
 * dismissing it. Any other action handles a rating bar: it either schedules a DelayedRatingTask or
 * closes the rating dialog and opens the store page.
 */
package app.art.options;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import tasks.DelayedRatingTask;

import info.syviren.big.letters.whatsapp.R;
import info.syviren.big.letters.whatsapp.art.ArtActivity;

import rating.RatingDialog;

import interstitial.InterstitialMediation;

import util.ArtUtils;

/**
 * Click listener shared by the art options dialog and the rating dialog.
 */
public final class OptionClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;
    public final Object payload;
    /**
     * Typed as KeyEvent.Callback because both Dialog and View implement it, so this slot can hold
     * the options Dialog or the RatingBar.
     */
    public final KeyEvent.Callback holder;

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> {
                ArtActivity activityRef = (ArtActivity) target;
                String selectedArt = (String) payload;
                Dialog dialog = (Dialog) holder;
                InterstitialMediation interstitial = ArtActivity.interstitial;
                ClipboardManager clipboard =
                        (ClipboardManager) activityRef.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(
                        activityRef.getString(R.string.app_name), selectedArt);
                clipboard.setPrimaryClip(clip);
                ArtUtils.showToast(activityRef, R.string.copied, R.drawable.ic_content_copy_black_24dp);
                try {
                    // Shown only after the copy and the toast are done, so a failure of the ad
                    // leaves them in place.
                    ArtActivity.interstitial.showIfReady(activityRef);
                } catch (Exception e) {
                    // the ad is optional
                }
                dialog.dismiss();
            }
            case 1 -> {
                ArtActivity activity = (ArtActivity) target;
                String art = (String) payload;
                Dialog dialog = (Dialog) holder;
                InterstitialMediation interstitial = ArtActivity.interstitial;
                try {
                    InterstitialMediation ad = ArtActivity.interstitial;
                    // The pending flag and text are set before showIfReady is called. Any
                    // exception from this block falls through to sending the text straight to
                    // WhatsApp below.
                    InterstitialMediation.pendingShare = true;
                    InterstitialMediation.pendingShareText = art;
                    ad.showIfReady(activity);
                } catch (Exception e) {
                    // share directly with WhatsApp when the ad cannot be shown
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.setPackage("com.whatsapp");
                    intent.putExtra(Intent.EXTRA_TEXT, art);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException notInstalled) {
                        ArtUtils.showToast(activity, R.string.notInstalled, R.drawable.ic_error_black_24dp);
                    } catch (Exception tooLong) {
                        ArtUtils.showToast(activity, R.string.tooLongToShare, R.drawable.ic_error_black_24dp);
                    }
                }
                dialog.dismiss();
            }
            default -> {
                RatingDialog ratingDialogAction = (RatingDialog) target;
                LinearLayout ratingContainer = (LinearLayout) payload;
                RatingBar ratingBar = (RatingBar) holder;
                int counter = RatingDialog.counter;
                ratingContainer.setVisibility(View.VISIBLE);
                // A rating under minRating runs a DelayedRatingTask with code 2 after 3000 ms. For
                // example, with minRating 4 a rating of 3.5 schedules the task, while 4 goes to
                // the store.
                if (ratingBar.getRating() < ratingDialogAction.minRating) {
                    ratingContainer.postDelayed(new DelayedRatingTask(ratingDialogAction, 2, ratingBar), 3000L);
                } else {
                    ratingDialogAction.close(false, false);
                    Context context = ratingDialogAction.context;
                    String appPackageName = context.getPackageName();
                    try {
                        // Tries the market: scheme first, and if no app handles it, opens the Play
                        // Store web page for the same package instead.
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException ignored) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                }
            }
        }
    }

    public OptionClickListener(Object target, Object payload, KeyEvent.Callback holder, int action) {
        this.action = action;
        this.target = target;
        this.payload = payload;
        this.holder = holder;
    }

}
