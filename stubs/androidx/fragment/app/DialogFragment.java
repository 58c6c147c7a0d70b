// Stand-in for AndroidX's DialogFragment: show(manager, tag) shows the dialog that the subclass
// creates in the manager's activity, close(...) dismisses it.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;

public abstract class DialogFragment {

    public Dialog dialog;
    public String tag;

    public abstract Dialog onCreateDialog(Context context);

    public void show(FragmentManager manager, String tag) {
        this.tag = tag;
        dialog = onCreateDialog(manager.host);
        dialog.show();
    }

    /**
     * Both flags are ignored; it only dismisses the dialog.
     */
    public void close(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
