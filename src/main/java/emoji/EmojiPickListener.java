/*
 * Handles a tap on one emoji button of the banner's picker. The button's own text becomes the
 * chosen emoji: it is shown on the custom-emoji button, kept in AppSettings and in the
 * "preferences" file, and then the banner is redrawn.
 */
package emoji;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import info.syviren.big.letters.whatsapp.banner.BannerActivity;

import settings.AppSettings;

/**
 * An emoji button of the banner's emoji picker (id 3): the picked emoji draws the emoji font.
 */
public final class EmojiPickListener implements View.OnClickListener {

    public final int id;
    public final BannerActivity activity;

    public EmojiPickListener(int id, BannerActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The cast needs a Button; any other view type throws ClassCastException.
        String emoji = ((Button) v).getText().toString();
        activity.customEmojiButton.setText(emoji);
        AppSettings.selectedEmoji = emoji;
        activity.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
                .putString("selected_emoji", emoji).apply();
        // Runs last so the redraw sees the new emoji; BannerTest shows a tapped "🔥" drawn in place
        // of the previous emoji.
        activity.updateBanner();
    }
}
