/*
 * Drives the banner screen under Robolectric. Text typed into the input is redrawn in the current
 * font, and the tests read the drawn text, the length warning, the font spinner, the emoji picker
 * and the share dialog. Shared state is reset first: the interstitial setup flag is cleared and
 * adManager is set to null. Ad calls in share and copy then throw and fall back to the direct
 * paths. The "preferences" file carries the kept font, emoji and first-time flag between launches.
 */
package info.syviren.big.letters.whatsapp.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.syviren.big.letters.whatsapp.R;

import interstitial.InterstitialMediation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The banner in its fonts, the emoji font and picker, the share dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same file that EmojiPickListener writes "selected_emoji" to.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    private ActivityController<BannerActivity> controller;
    private BannerActivity banner;

    @Before
    public void open() {
        InterstitialMediation.initialized = false;
        BannerActivity.adManager = null;
        controller = Robolectric.buildActivity(BannerActivity.class).setup();
        banner = controller.get();
    }

    /**
     * Sets the font field first, then the text; the input's change redraws synchronously, so the
     * banner can be read straight away.
     */
    private String draw(int font, String text) {
        banner.currentFont = font;
        banner.bannerInput.setText(text);
        return banner.bannerText.getText().toString();
    }

    @Test
    public void typedTextIsDrawnInTheChosenFontAndTheFontIsKept() {
        // A first launch stores the default emoji and sets first_time.
        assertEquals("😀", prefs.getString("selected_emoji", null));
        assertTrue(prefs.getBoolean("first_time", false));
        // There are 14 fonts; the last, at position 13, is the emoji font, labelled with three
        // copies of the selected emoji.
        assertEquals(14, banner.fontSpinner.getCount());
        assertEquals("😀😀😀", banner.fontSpinner.getItemAtPosition(13));

        String ab = draw(0, "AB");
        // Font 0 draws "AB" as 14 rows at text size 12.
        assertTrue(ab, ab.startsWith(".█████╗ \n██╔══██╗\n"));
        assertEquals(14, ab.split("\n").length);
        assertEquals(12f, banner.bannerText.getTextSize(), 0f);

        // Previous from font 0 wraps to 13; next twice from 13 goes to 0 and then 1, and the
        // spinner follows.
        banner.onClickPrevious(null);
        assertEquals(13, banner.currentFont);
        assertEquals(13, banner.fontSpinner.getSelectedItemPosition());
        banner.onClickNext(null);
        banner.onClickNext(null);
        assertEquals(1, banner.fontSpinner.getSelectedItemPosition());
        // Destroying and relaunching proves the font is saved: the new screen opens on font 1.
        controller.pause().stop().destroy();
        assertEquals(1, Robolectric.buildActivity(BannerActivity.class).setup().get().currentFont);
    }

    @Test
    public void overTheLimitShowsTheExcessAndClearHidesIt() {
        String text = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        int length = draw(0, text).length();
        // The alphabet in font 0 passes the 1450-character limit, and the warning shows the
        // excess: 1500 characters would give 50.
        assertTrue(length > 1450);
        assertEquals(View.VISIBLE, banner.lengthExceededText.getVisibility());
        assertEquals(banner.getString(R.string.whatsAppLimit).replace("%d", "" + (length - 1450)),
                banner.lengthExceededText.getText().toString());

        // Three letters fit, so the warning hides; clear empties the input and hides it too.
        draw(0, text.substring(0, 3));
        assertEquals(View.GONE, banner.lengthExceededText.getVisibility());
        draw(0, text);
        banner.onClickClear(null);
        assertEquals("", banner.bannerInput.getText().toString());
        assertEquals(View.GONE, banner.lengthExceededText.getVisibility());

        // first_time is cleared both in the file and in AppSettings, so the emoji font does not
        // open its picker here.
        prefs.edit().putBoolean("first_time", false).commit();
        settings.AppSettings.firstTime = false;
        int emojiLength = draw(13, text.substring(0, 20)).length();
        // The test expects no warning for the emoji font at a length over 1450 and up to 3000,
        // drawn at text size 16.
        assertTrue(emojiLength > 1450 && emojiLength <= 3000);
        assertEquals(View.GONE, banner.lengthExceededText.getVisibility());
        assertEquals(16f, banner.bannerText.getTextSize(), 0f);
    }

    @Test
    public void aVariantDrawsItsBaseFontWithItsSwap() {
        String square = draw(11, "C");
        String chess = draw(12, "C");
        assertTrue(square.contains("░░"));
        // Font 12 is font 11 with every "░░" swapped for "▄▀".
        assertEquals(square.replace("░░", "▄▀"), chess);
    }

    @Test
    public void emojiFontOpensThePickerOnceAndDrawsThePickedEmoji() {
        // On first use the emoji font opens the picker and clears first_time.
        draw(13, "H");
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertFalse(prefs.getBoolean("first_time", true));
        LinearLayout emojis = picker.findViewById(R.id.llEmojis);
        // The picker has one button per arts[18] emoji; child 6 is "🔥".
        assertEquals(util.ArtUtils.arts[18].length, emojis.getChildCount());

        Button fire = (Button) emojis.getChildAt(6);
        assertEquals("🔥", fire.getText().toString());
        // Tapping sets the custom button, saves the emoji and redraws the banner with it; the
        // drawn text must contain no "a".
        fire.performClick();
        assertEquals("🔥", banner.customEmojiButton.getText().toString());
        assertEquals("🔥", prefs.getString("selected_emoji", null));
        String drawn = banner.bannerText.getText().toString();
        assertTrue(drawn, drawn.contains("🔥🔥🔥🔥🔥🔥🔥") && !drawn.contains("a"));
        picker.findViewById(R.id.btOk).performClick();
        assertFalse(picker.isShowing());

        // Drawing again must not open another picker.
        draw(13, "HI");
        assertSame(picker, ShadowDialog.getLatestDialog());
        // A new screen keeps the saved emoji; only the custom emoji button reopens the picker.
        banner = Robolectric.buildActivity(BannerActivity.class).setup().get();
        assertTrue(draw(13, "H").contains("🔥🔥🔥🔥🔥🔥🔥"));
        banner.onClickCustomEmoji(null);
        assertNotSame(picker, ShadowDialog.getLatestDialog());
    }

    @Test
    public void shareDialogCopiesSharesAndCancels() {
        // With nothing drawn, share opens no dialog.
        banner.onClickShare(null);
        assertNull(ShadowDialog.getLatestDialog());

        String drawn = draw(0, "Hi");
        banner.onClickShare(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The share dialog hides the preview but shows the length of the drawn banner.
        assertEquals(View.GONE, dialog.findViewById(R.id.tvSelectedItem).getVisibility());
        assertEquals("Length:" + drawn.length(),
                ((TextView) dialog.findViewById(R.id.tvNicknameLength)).getText().toString());
        dialog.findViewById(R.id.btCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(drawn, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(dialog.isShowing());

        banner.onClickShare(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btWhatsApp).performClick();
        // With adManager null, the WhatsApp path shares at once: ACTION_SEND to com.whatsapp with
        // the drawn text.
        Intent sent = shadowOf(banner).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(drawn, sent.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Unresolvable intents now fail, so WhatsApp counts as not installed and a toast says so.
        shadowOf(app).checkActivities(true);
        banner.onClickShare(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btWhatsApp).performClick();
        assertEquals("WhatsApp is not installed",
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        banner.onClickShare(null);
        // Cancel only dismisses the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btCancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
