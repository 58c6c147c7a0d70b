/*
 * Shows the repeater's "copied" toast when run; it is meant to be run on the UI thread after the
 * copy, since a toast needs the main looper.
 */
package repeat;

import info.syviren.big.letters.whatsapp.R;
import info.syviren.big.letters.whatsapp.repeater.RepeaterActivity;

import util.ArtUtils;

/**
 * Run on the UI thread after the repeater's copy: the "copied" toast.
 */
public final class CopiedToastTask implements Runnable {

    public final RepeaterActivity activity;

    public CopiedToastTask(RepeaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Uses the same text and icon as the banner's copy toast in ShareOptionListener.
        ArtUtils.showToast(activity, R.string.copied, R.drawable.ic_content_copy_black_24dp);
    }
}
