/*
 * Builds large-letter text banners from the text typed into bannerInput, rendering each character
 * with a FontRenderer for the font picked in the spinner or stepped with the previous and next
 * buttons. Typing, picking a font and the step buttons all end in updateBanner, which re-renders
 * the whole input, scrolls the banner back to its start and warns when the result passes a
 * per-font message limit. The last font is special: its replacement text is the emoji on
 * customEmojiButton, so its renderer is rebuilt on each non-empty update. The chosen font, emoji
 * and first-run flag are kept in the "preferences" store, and the share and emoji dialogs are
 * built on demand.
 */
package info.syviren.big.letters.whatsapp.banner;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import interstitial.InterstitialMediation;

import util.ArtUtils;

import base.BaseActivity;

import app.art.options.DismissClickListener;

import emoji.EmojiPickListener;

import font.Font;

import info.syviren.big.letters.whatsapp.R;

import render.FontRenderer;

import render.ShareOptionListener;

import settings.AppSettings;

/**
 * Custom banner generator
 */
public class BannerActivity extends BaseActivity {

    /**
     * A reference to the mediator that manages ad loading and display for
     * the app.
     */
    public static InterstitialMediation adManager;

    /**
     * Text banner input
     */
    public EditText bannerInput;

    /**
     * Custom banner
     */
    public TextView bannerText;

    /**
     * Banner text scroll view
     */
    public ScrollView bannerScroll;

    /**
     * Fonts spinner
     */
    public Spinner fontSpinner;

    /**
     * Fonts available list
     */
    public Font fonts[];

    /**
     * Fonts renderers. They decode the font and generate the banner
     */
    public FontRenderer fontRenderers[];

    /**
     * Current font
     */
    public int currentFont = 0;

    /**
     * TextView length of the current number of characters exceeded
     */
    public TextView lengthExceededText;

    /**
     * Button to change custom emoji
     */
    public Button customEmojiButton;

    /**
     * Method executed when the activity is first created.
     *
     * @param savedInstanceState saved instance
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_banner);

        // Loads saved settings into the shared AppSettings statics; when a key is missing the
        // defaults are the escaped default emoji, font 0 and first-run true.
        SharedPreferences prefs = getSharedPreferences("preferences", MODE_PRIVATE);
        AppSettings.selectedEmoji = prefs.getString("selected_emoji", "\uD83D\uDE00");
        AppSettings.selectedFont = prefs.getInt("selected_font", 0);
        AppSettings.firstTime = prefs.getBoolean("first_time", true);
        // A missing emoji key marks a first launch here: all three defaults are then written so
        // later reads find them.
        if (!prefs.contains("selected_emoji")) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("selected_emoji", AppSettings.selectedEmoji);
            editor.putInt("selected_font", AppSettings.selectedFont);
            editor.putBoolean("first_time", AppSettings.firstTime);
            editor.apply(); // Apply the changes asynchronously
        }

        // Restores the font index that onDestroy saves; it must stay below the 14 entries of
        // fonts.
        currentFont = AppSettings.selectedFont;

        bannerInput = (EditText) findViewById(R.id.etBanner);
        bannerText = (TextView) findViewById(R.id.tvBanner);
        bannerScroll = (ScrollView) findViewById(R.id.svBanner);
        fontSpinner = (Spinner) findViewById(R.id.spFonts);
        lengthExceededText = (TextView) findViewById(R.id.tvLengthExceeded);
        customEmojiButton = (Button) findViewById(R.id.btCustomEmoji);
        customEmojiButton.setText(AppSettings.selectedEmoji);

        // The order here is the spinner order and the index space for currentFont and
        // fontRenderers. Some fonts reuse a raw resource with a placeholder and replacement pair.
        // The last entry must stay last, because updateBanner and the length limit treat index
        // fonts.length - 1 as the custom emoji font, and its name is the current emoji three
        // times.
        fonts = new Font[]{
                new Font("Ansi Shadow", R.raw.font_ansi_shadow),
                new Font("Bloody", R.raw.font_bloody),
                new Font("Dos Rebel", R.raw.font_dos_rebel),
                new Font("Electronic", R.raw.font_electronic),
                new Font("Reverse", R.raw.font_reverse),
                new Font("Stripped", R.raw.font_reverse,  "░", "─"),
                new Font("Contrast", R.raw.font_star_stripes),
                new Font("Simple", R.raw.font_banner),
                new Font("Block", R.raw.font_banner,  "─", "▒"),
                new Font("Black", R.raw.font_star_stripes,  "▒", "█"),
                new Font("Small", R.raw.font_small),
                new Font("Square", R.raw.font_square),
                new Font("Chess", R.raw.font_square,  "░░", "▄▀"),
                new Font(AppSettings.selectedEmoji + AppSettings.selectedEmoji + AppSettings.selectedEmoji, R.raw.font_multi, "a", AppSettings.selectedEmoji)
        };
        // Sized to match the 14 fonts; only the saved font's renderer is built now, and the others
        // are created lazily in updateBanner.
        fontRenderers = new FontRenderer[14];
        fontRenderers[currentFont] = new FontRenderer(this, fonts[currentFont]);

        bannerInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence c, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence c, int start, int before, int count) {
                // Re-renders on every edit, so each keystroke rebuilds the whole banner.
                updateBanner();
            }

            @Override
            public void afterTextChanged(Editable c) {
            }
        });

        // Names are listed in the same order as fonts, so a spinner position is a font index.
        String[] fontNameArray = new String[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            fontNameArray[i] = (String) fonts[i].name;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_spinner, fontNameArray);
        fontSpinner.setAdapter(adapter);

        fontSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // setSelection calls below and in the step buttons can land here too, which keeps
                // currentFont in line with the spinner.
                currentFont = position;
                updateBanner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Update font using spinner
        fontSpinner.setSelection(currentFont);
    }

    /**
     * Method executed when the activity is destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Persists the font index so the next onCreate restores it; apply writes asynchronously.
        AppSettings.selectedFont = currentFont;
        SharedPreferences.Editor editor = getSharedPreferences("preferences", MODE_PRIVATE).edit();
        editor.putInt("selected_font", AppSettings.selectedFont);
        editor.apply();
    }

    /**
     * Method executed when the user tap the clear button.
     *
     * @param v clicked view
     */
    public void onClickClear(View v) {
        // Clearing the text fires the watcher, which empties the banner; the warning is hidden
        // here because updateBanner leaves it untouched on empty input.
        bannerInput.getText().clear();
        lengthExceededText.setVisibility(View.GONE);
    }

    /**
     * Method executed when the user tap the custom emoji button.
     *
     * @param v clicked view
     */
    public void onClickCustomEmoji(View v) {
        showEmojiDialog();
    }

    /**
     * Method executed when the activity is resumed.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // adManager is a static set outside this class; any failure, a null reference included, is
        // caught so the screen still works without ads.
        try {
            adManager.loadAd(this);
        } catch (Exception e) {
            // Continue
        }
    }

    /**
     * Method executed when the user tap the next button.
     *
     * @param v clicked view
     */
    public void onClickNext(View v) {
        // Wraps around: with 14 fonts, next from 13 gives 0.
        currentFont = fonts.length - 1 == currentFont ? 0 : currentFont + 1;
        updateBanner();
        // Syncs the spinner; its listener may render again for the new position.
        fontSpinner.setSelection(currentFont);
    }

    /**
     * Method executed when the user tap the previous button.
     *
     * @param v clicked view
     */
    public void onClickPrevious(View v) {
        // Wraps the other way: previous from 0 gives 13, the custom emoji font.
        currentFont = 0 == currentFont ? fonts.length - 1 : currentFont - 1;
        updateBanner();
        fontSpinner.setSelection(currentFont);
    }

    /**
     * Update on the fly text banner.
     */
    public final void updateBanner() {
        String bannerTextInput = bannerInput.getText().toString();
        // Empty input only clears the banner, so no renderer is built and the length warning keeps
        // its last state.
        if (null == bannerTextInput || 0 == bannerTextInput.length()) {
            bannerText.setText("");
        } else {
            StringBuilder sb = new StringBuilder();

            // Custom font?
            if (currentFont == fonts.length - 1) {
                // The custom emoji font is shown larger, 16 against 12 for the others.
                bannerText.setTextSize(16);

                // Update custom emoji
                fonts[currentFont].placeholder = "a";
                // Each placeholder "a" in the raw font becomes the emoji now on the button, and
                // the renderer is rebuilt so a newly picked emoji takes effect.
                fonts[currentFont].replacement = customEmojiButton.getText().toString();
                fontRenderers[currentFont] = new FontRenderer(this, fonts[currentFont]);

                // The emoji picker opens once, the first time the custom font renders text; the
                // flag is then cleared and saved so it does not reopen.
                if (AppSettings.firstTime) { // First time that the app is executed
                    showEmojiDialog();
                    AppSettings.firstTime = false;
                    SharedPreferences.Editor editor = getSharedPreferences("preferences", MODE_PRIVATE).edit();
                    editor.putBoolean("first_time", AppSettings.firstTime);
                    editor.apply(); // Apply the changes asynchronously
                }
            } else {
                bannerText.setTextSize(12);
            }

            // Lazy creation for a font first used since onCreate; after that its renderer is
            // reused.
            if (fontRenderers[currentFont] == null) {
                fontRenderers[currentFont] = new FontRenderer(this, fonts[currentFont]);
            }

            for (int i = 0; i < bannerTextInput.length(); i++) {
                // Appends each character's rendering in input order. Only for the first character,
                // a leading space in its rendering becomes a dot; replaceFirst reads " " as a
                // regex matching one literal space. For example, a rendering " ##" becomes ".##",
                // while later characters are appended unchanged.
                sb.append(i == 0 && fontRenderers[currentFont].render(bannerTextInput.charAt(i)).length() > 0 && fontRenderers[currentFont].render(bannerTextInput.charAt(i)).charAt(0) == ' ' ? fontRenderers[currentFont].render(bannerTextInput.charAt(i)).replaceFirst(" ", ".") : fontRenderers[currentFont].render(bannerTextInput.charAt(i)));
            }
            bannerText.setText(sb.toString());

            // Posting defers the scroll until the new text has been laid out, so the banner view
            // returns to its start.
            bannerScroll.post(new Runnable() {
                @Override
                public void run() {
                    bannerScroll.fullScroll(ScrollView.FOCUS_LEFT);
                }
            });

            // Update length
            int currentBannerLength = bannerText.length();
            // Limits count rendered characters: 3000 for the custom font, 1450 for the rest. For
            // example, a 1600-character banner in a regular font reports 150 over.
            int whatsAppMessageLength = currentFont == fonts.length - 1 ? 3000 : 1450;
            if (currentBannerLength > whatsAppMessageLength) {
                lengthExceededText.setVisibility(View.VISIBLE);
                lengthExceededText.setText(String.format(getString(R.string.whatsAppLimit), currentBannerLength - whatsAppMessageLength));
            } else {
                lengthExceededText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Method executed when the user tap the share button.
     *
     * @param v clicked view
     */
    public void onClickShare(View v) {
        // Nothing is offered while the input is empty; the dialog is built fresh on each tap.
        if (bannerInput.length() > 0) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_options);
            dialog.setTitle(R.string.app_name);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            TextView content = (TextView) dialog.findViewById(R.id.tvSelectedItem);
            // The shared options layout hides its selected-item line here and shows the rendered
            // banner length instead.
            content.setVisibility(View.GONE);

            TextView length = (TextView) dialog.findViewById(R.id.tvNicknameLength);
            length.setText(getString(R.string.length) + ":" + bannerText.length());

            Button copyButton = (Button) dialog.findViewById(R.id.btCopy);
            Button cancelButton = (Button) dialog.findViewById(R.id.btCancel);
            Button whatsAppShareButton = (Button) dialog.findViewById(R.id.btWhatsApp);
            whatsAppShareButton.setVisibility(View.VISIBLE);

            // Copy and share use the same listener class with different mode numbers, each given
            // this activity and the dialog.
            copyButton.setOnClickListener(new ShareOptionListener(this, dialog, 0));
            cancelButton.setOnClickListener(new DismissClickListener(dialog, 2));
            whatsAppShareButton.setOnClickListener(new ShareOptionListener(this, dialog, 1));

            dialog.show();
        }
    }

    /**
     * Create a dialog to choose the custom emoji.
     */
    public final void showEmojiDialog() {
        // The picker is rebuilt on each call, listing the entries of ArtUtils.arts[18] afresh each
        // time.
        final Dialog dialog = new Dialog(this);

        // Set the screen content from a layout resource.
        // The resource will be inflated, adding all top-level views to the screen.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom_banner);
        dialog.setTitle(R.string.app_name);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Button btOk = (Button) dialog.findViewById(R.id.btOk);
        btOk.setOnClickListener(new DismissClickListener(dialog, 1));

        LinearLayout llEmojis = (LinearLayout) dialog.findViewById(R.id.llEmojis);
        // One params object is shared by all emoji buttons: 160 pixels wide, with height fitting
        // the text.
        LinearLayout.LayoutParams llEmojiParams = new LinearLayout.LayoutParams(160, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < ArtUtils.arts[18].length; i++) {
            // create emoji buttons
            Button btEmoji = new Button(this);
            btEmoji.setText(ArtUtils.arts[18][i]);
            btEmoji.setTextSize(25);
            btEmoji.setLayoutParams(llEmojiParams);
            // Each button gets its own listener bound to this activity.
            btEmoji.setOnClickListener(new EmojiPickListener(3, this));
            llEmojis.addView(btEmoji);
        }

        dialog.show();

        // This local scroll view is the dialog's emoji row, not the bannerScroll field it shadows.
        // The scroll waits 500 ms after show so the row has been laid out.
        HorizontalScrollView bannerScroll = (HorizontalScrollView) dialog.findViewById(R.id.hsvEmojis);
        bannerScroll.postDelayed(new Runnable() {
            @Override
            public void run() {
                bannerScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT);
            }
        }, 500);
    }

}
