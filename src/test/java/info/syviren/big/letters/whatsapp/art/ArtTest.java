/*
 * Opens the art screen fresh for each test and drives it through its tab strip, its list and the
 * options dialog that an item tap opens. The first test walks one item through copy, WhatsApp and
 * cancel. The second checks that art of 100 or more characters gets a length line but no preview.
 * Items are read as the list's TextView children, and dialogs through ShadowDialog's latest
 * dialog.
 */
package info.syviren.big.letters.whatsapp.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import info.syviren.big.letters.whatsapp.R;

import interstitial.InterstitialMediation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import util.ArtUtils;

/**
 * The art screen's tabs, list and options dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtTest {

    private ArtActivity art;

    @Before
    public void open() {
        // Static ad state lives across tests; clearing it makes each screen set up its ads from
        // scratch.
        InterstitialMediation.initialized = false;
        ArtActivity.interstitial = null;
        art = Robolectric.buildActivity(ArtActivity.class).setup().get();
    }

    private TextView item(int position) {
        // Positions count laid-out children, so they match list indexes while all items fit on
        // screen.
        return (TextView) art.recyclerView.getChildAt(position);
    }

    private Dialog tap(int position) {
        item(position).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void tabsListTheCategoriesAndAnItemCopiesSharesAndCancels() {
        // One tab per ArtUtils category, 19 in all; the first list shows category 0 as centered
        // text of size 22.
        assertEquals(19, art.tabLayout.getChildCount());
        assertEquals(ArtUtils.arts[0].length, art.recyclerView.getChildCount());
        assertEquals(22f, item(0).getTextSize(), 0f);
        assertEquals(Gravity.CENTER, item(0).getGravity());

        // Clicking tab 3 must set the category and rebuild the list from arts[3].
        art.tabLayout.getChildAt(3).performClick();
        assertEquals(3, art.category);
        assertEquals(ArtUtils.arts[3].length, art.recyclerView.getChildCount());
        assertEquals(ArtUtils.arts[3][1], item(1).getText().toString());

        String selected = ArtUtils.arts[3][2];
        Dialog dialog = tap(2);
        TextView preview = dialog.findViewById(R.id.tvSelectedItem);
        assertEquals(selected, preview.getText().toString());
        // The preview is left-aligned, unlike the centered list; the mask drops the vertical
        // gravity bits.
        assertEquals(Gravity.LEFT, preview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // The length is String.length, in UTF-16 units, so an emoji may count twice.
        assertEquals("Length:" + selected.length(),
                ((TextView) dialog.findViewById(R.id.tvNicknameLength)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btWhatsApp).getVisibility());
        // Copy must put the exact art on the clipboard, show the "Copied" toast and dismiss the
        // dialog.
        dialog.findViewById(R.id.btCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) art.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(selected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(dialog.isShowing());

        // A second tap opens a new dialog; WhatsApp must send the art as EXTRA_TEXT to
        // com.whatsapp and dismiss the dialog.
        tap(2).findViewById(R.id.btWhatsApp).performClick();
        Intent sent = shadowOf(art).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(selected, sent.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        dialog = tap(0);
        dialog.findViewById(R.id.btCancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void artOfAHundredCharactersOrMoreIsNotPreviewed() {
        art.tabLayout.getChildAt(1).performClick();
        int last = ArtUtils.arts[1].length - 1;
        // Guards the premise: the last entry of category 1 must really reach 100 characters.
        assertTrue(ArtUtils.arts[1][last].length() >= 100);
        Dialog dialog = tap(last);
        assertEquals(View.GONE, dialog.findViewById(R.id.tvSelectedItem).getVisibility());
        assertEquals("Length:" + ArtUtils.arts[1][last].length(),
                ((TextView) dialog.findViewById(R.id.tvNicknameLength)).getText().toString());
    }
}
