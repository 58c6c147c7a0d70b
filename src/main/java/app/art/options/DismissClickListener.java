/*
 * Closes the given dialog when its view is clicked; ArtViewHolder attaches it to the options
 * dialog's cancel button with action 0.
 */
package app.art.options;

import android.app.Dialog;
import android.view.View;

import info.syviren.big.letters.whatsapp.art.ArtActivity;
import info.syviren.big.letters.whatsapp.banner.BannerActivity;

import interstitial.InterstitialMediation;

/**
 * Click listener that dismisses a dialog.
 */
public final class DismissClickListener implements View.OnClickListener {

    public final int action;
    public final Dialog dialog;

    @Override
    public void onClick(View v) {
        // Action 0, action 1 and every other value all end in dialog.dismiss(); the action only
        // decides which static ad holder is read into a local first.
        switch (action) {
            case 0 -> {
                InterstitialMediation interstitial = ArtActivity.interstitial;
                dialog.dismiss();
            }
            case 1 -> {
                InterstitialMediation adInstance = BannerActivity.adManager;
                dialog.dismiss();
            }
            default -> {
                InterstitialMediation banner = BannerActivity.adManager;
                dialog.dismiss();
            }
        }
    }

    public DismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

}
