// Stand-in for Material's SwipeDismissBehavior: its settings, the drag helper that runs the
// swipe through swipe.SwipeDismissCallback, and the runnable that settles the view.
package com.google.android.material.behavior;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import swipe.SwipeDismissCallback;

public class SwipeDismissBehavior {

    public int swipeDirection = 2;
    public float dragDismissThreshold = 0.5f;
    public float alphaStartSwipeDistance = 0.0f;
    public float alphaEndSwipeDistance = 0.5f;
    public boolean requestingDisallowInterceptTouchEvent;
    public final ViewDragHelper viewDragHelper = new ViewDragHelper(new SwipeDismissCallback(this));

    public boolean canSwipeDismissView(View view) {
        return true;
    }

    /** Moves the view to the drag helper's settle target and hides it when dismissed. */
    public static final class SettleRunnable implements Runnable {

        public final SwipeDismissBehavior behavior;
        public final View view;
        public final boolean dismiss;

        public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
            this.behavior = behavior;
            this.view = view;
            this.dismiss = dismiss;
        }

        @Override
        public void run() {
            ViewDragHelper helper = behavior.viewDragHelper;
            // Jumps the view to the settle point in one step, unlike Material, which animates it
            // frame by frame through continueSettling.
            view.offsetLeftAndRight(helper.settleLeft - view.getLeft());
            view.offsetTopAndBottom(helper.settleTop - view.getTop());
            if (dismiss) {
                view.setVisibility(View.GONE);
            }
            helper.callback.onViewDragStateChanged(0);
        }
    }
}
