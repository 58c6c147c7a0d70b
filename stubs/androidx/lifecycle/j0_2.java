// Stand-in for SwipeDismissBehavior's settle runnable: moves the view to the drag helper's settle
// target and hides it when dismissed.
package androidx.lifecycle;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class j0_2 implements Runnable {

    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public j0_2(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        ViewDragHelper helper = behavior.viewDragHelper;
        view.offsetLeftAndRight(helper.settleLeft - view.getLeft());
        view.offsetTopAndBottom(helper.settleTop - view.getTop());
        if (dismiss) {
            view.setVisibility(View.GONE);
        }
        helper.callback.onViewDragStateChanged(0);
    }
}
