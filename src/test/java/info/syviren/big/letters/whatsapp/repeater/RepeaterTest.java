/*
 * Drives the repeater activity under Robolectric. It sets the input fields and calls the click
 * handlers directly, then reads the length label, the output view, the clipboard, the latest toast
 * and the next started activity to check each result. Static ad state is reset before every test,
 * so each test builds a fresh activity whose share is never held back for an ad.
 */
package info.syviren.big.letters.whatsapp.repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import interstitial.InterstitialMediation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The text repeater.
 */
@RunWith(RobolectricTestRunner.class)
public class RepeaterTest {

    private RepeaterActivity repeater;

    @Before
    public void open() {
        // Both fields are static and can keep a value from an earlier test, so they are cleared
        // first. With initialized false, a load requests no ad, as InterstitialTest checks.
        InterstitialMediation.initialized = false;
        RepeaterActivity.adManager = null;
        repeater = Robolectric.buildActivity(RepeaterActivity.class).setup().get();
    }

    /**
     * Throws a NullPointerException if no toast has been shown yet, and a ClassCastException if
     * the toast's view is not a TextView.
     */
    private String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void repeatsCopiesClearsAndShares() {
        repeater.inputText.setText("abc");
        // Before a count is entered the label shows 0. Typing 3 updates it at once, without
        // generating: 3 copies of 3 characters give 9.
        assertEquals("Length: 0", repeater.lengthText.getText().toString());
        repeater.repetitionLimitInput.setText("3");
        assertEquals("Length: 9", repeater.lengthText.getText().toString());

        repeater.onClickGenerate(null);
        assertEquals("abcabcabc", repeater.repeatedText.getText().toString());
        // With the box checked the copies are joined by newlines, with none after the last copy.
        repeater.newLineCheckBox.setChecked(true);
        repeater.onClickGenerate(null);
        assertEquals("abc\nabc\nabc", repeater.repeatedText.getText().toString());

        // Copy puts the current output on the clipboard as its first item and shows a toast.
        repeater.onClickCopy(null);
        ClipboardManager clipboard = (ClipboardManager) repeater.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("abc\nabc\nabc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", toast());

        // Under the limit, the share starts an ACTION_SEND aimed at the WhatsApp package, with the
        // generated output, not the input, as EXTRA_TEXT.
        repeater.onClickWhatsApp(null);
        Intent sent = shadowOf(repeater).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("abc\nabc\nabc", sent.getStringExtra(Intent.EXTRA_TEXT));

        // Clear empties both input and output. Generating again from the empty input then yields
        // empty output rather than the earlier text.
        repeater.onClickClear(null);
        assertEquals("", repeater.inputText.getText().toString());
        assertEquals("", repeater.repeatedText.getText().toString());
        repeater.onClickGenerate(null);
        assertEquals("", repeater.repeatedText.getText().toString());
    }

    @Test
    public void overTheLimitWarnsInRedAndBlocksTheShare() {
        repeater.inputText.setText("0123456789");
        repeater.repetitionLimitInput.setText("500");
        // Ten characters repeated 500 times is 5000, and the label reports 904 over, which puts
        // the limit at 5000 − 904 = 4096. The warning replaces the Length text and ends in a
        // newline.
        assertEquals("904 characters over the WhatsApp limit\n", repeater.lengthText.getText().toString());
        // Going over the limit turns the label red and sets the flag that the share checks.
        assertEquals(Color.RED, repeater.lengthText.getCurrentTextColor());
        assertTrue(repeater.limitExceeded);
        // While the flag is set, the share only shows a toast and starts no activity.
        repeater.onClickWhatsApp(null);
        assertEquals("The text is too long to share", toast());
        assertNull(shadowOf(repeater).getNextStartedActivity());

        // At 400 copies the length is 4000, under 4096. The label text, the black colour and the
        // flag all return to normal without generating again.
        repeater.repetitionLimitInput.setText("400");
        assertEquals("Length: 4000", repeater.lengthText.getText().toString());
        assertEquals(Color.BLACK, repeater.lengthText.getCurrentTextColor());
        assertFalse(repeater.limitExceeded);
    }
}
