package androidx.activity;

import info.syviren.big.letters.whatsapp.R;
import info.syviren.big.letters.whatsapp.repeater.RepeaterActivity;

import util.ArtUtils;

/**
 * Run on the UI thread after the repeater's copy (id 9): the "copied" toast.
 */
public final class b_2 implements Runnable {

    public final int id;
    public final RepeaterActivity activity;

    public b_2(int id, RepeaterActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void run() {
        ArtUtils.showToast(activity, R.string.copied, R.drawable.ic_content_copy_black_24dp);
    }
}
