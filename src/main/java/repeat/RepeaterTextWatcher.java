/*
 * Keeps the repeater's length line current while either input is typed in, by calling
 * RepeaterActivity.updateLength on every text change.
 */
package repeat;

import android.text.Editable;
import android.text.TextWatcher;

import info.syviren.big.letters.whatsapp.repeater.RepeaterActivity;

/**
 * Watches the repeater's text (1) or count (0) and keeps its length line up to date.
 */
public final class RepeaterTextWatcher implements TextWatcher {

    public final RepeaterActivity activity;
    public final int field;

    public RepeaterTextWatcher(RepeaterActivity activity, int field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called on each edit of the watched field, whichever field it is, so the length is
        // recomputed per keystroke; the before and after callbacks do nothing.
        RepeaterActivity.updateLength(activity);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
