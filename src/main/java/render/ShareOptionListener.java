/*
 * Handles both buttons of the banner's share dialog, each built with an action code. It reads the
 * drawn banner text, copies it (0) or sends it to WhatsApp (any other code), and dismisses the
 * dialog either way. Sharing goes through InterstitialMediation's pending share so it can happen
 * after the interstitial. If showing the ad throws, the banner is shared at once.
 */
package render;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import info.syviren.big.letters.whatsapp.R;
import info.syviren.big.letters.whatsapp.banner.BannerActivity;

import interstitial.InterstitialMediation;

import util.ArtUtils;

/**
 * The banner's share dialog: action 0 copies the banner, 1 shares it to WhatsApp.
 */
public final class ShareOptionListener implements View.OnClickListener {

    public final BannerActivity activity;
    public final Dialog dialog;
    public final int action;

    public ShareOptionListener(BannerActivity activity, Dialog dialog, int action) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        String banner = activity.bannerText.getText().toString();
        if (action == 0) {
            ClipboardManager clipboard =
                    (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip's label is the app name, and its text is the whole drawn banner, with rows
            // separated by newlines.
            clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), banner));
            ArtUtils.showToast(activity, R.string.copied, R.drawable.ic_content_copy_black_24dp);
            try {
                // With adManager null, as BannerTest sets it, this throws, and the copy still
                // stands.
                BannerActivity.adManager.showIfReady(activity);
            } catch (Exception e) {
                // the ad is optional
            }
        } else {
            try {
                // Share on WhatsApp once the interstitial is closed
                InterstitialMediation.pendingShare = true;
                InterstitialMediation.pendingShareText = banner;
                // If this throws, for example when adManager is null, the catch below shares
                // directly; BannerTest checks the resulting ACTION_SEND intent to com.whatsapp.
                BannerActivity.adManager.showIfReady(activity);
            } catch (Exception e) {
                InterstitialMediation.share(activity, banner);
            }
        }
        // Reached on every path, so the dialog closes whether or not an ad showed.
        dialog.dismiss();
    }
}
