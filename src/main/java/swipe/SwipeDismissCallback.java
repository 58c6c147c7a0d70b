/*
 * Drives horizontal swipe-to-dismiss for a view through ViewDragHelper, reading its settings from
 * the SwipeDismissBehavior it belongs to. A drag begins in tryCaptureView and onViewCaptured,
 * which record the pointer and the view's starting left edge. onViewPositionChanged fades the view
 * by its distance from that edge, and onViewReleased picks a target edge and hands the settle
 * animation to the behavior's ViewDragHelper and SettleRunnable. Resetting the pointer id to -1 on
 * release lets a new capture start.
 */
package swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCallback extends ViewDragHelper.Callback {
    public final SwipeDismissBehavior behavior;
    /**
     * The left edge when the drag began; every clamp, fade and dismiss decision measures from it.
     */
    public int initialLeft;
    /**
     * -1 means no pointer holds the view.
     */
    public int activePointerId = -1;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int clampViewPositionHorizontal(View view, int left) {
        int min;
        int max;
        boolean rtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int direction = swipeDismissBehavior.swipeDirection;
        // Direction 0 allows movement only toward the end side (right in LTR, left in RTL), 1 only
        // toward the start side, and any other value both ways, each limited to one view width.
        // For example, with LTR, direction 0, initialLeft 0 and width 300, left -50 clamps to 0
        // and left 400 clamps to 300.
        if (direction == 0) {
            if (rtl) {
                min = this.initialLeft - view.getWidth();
                max = this.initialLeft;
            } else {
                min = this.initialLeft;
                max = view.getWidth() + min;
            }
        } else if (direction == 1) {
            if (rtl) {
                min = this.initialLeft;
                max = view.getWidth() + min;
            } else {
                min = this.initialLeft - view.getWidth();
                max = this.initialLeft;
            }
        } else {
            min = this.initialLeft - view.getWidth();
            max = view.getWidth() + this.initialLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int clampViewPositionVertical(View view, int top) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int getViewHorizontalDragRange(View view) {
        // The view width is reported as the horizontal range ViewDragHelper works with for this
        // view.
        return view.getWidth();
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // The behavior's flag is true only for the duration of the parent call.
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewDragStateChanged(int state) {
        this.behavior.getClass();
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewPositionChanged(View view, int left, int top) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // Alpha stays at 1 until the drag passes alphaStartSwipeDistance of the width, then falls
        // linearly to 0 at alphaEndSwipeDistance. With width 200 and fractions 0.1 and 0.6, the
        // bounds are 20 and 120, so a 70 px drag gives 1 - 50/100 = 0.5.
        float alphaStart = swipeDismissBehavior.alphaStartSwipeDistance * width;
        float alphaEnd = view.getWidth() * swipeDismissBehavior.alphaEndSwipeDistance;
        float distance = Math.abs(left - this.initialLeft);
        if (distance <= alphaStart) {
            view.setAlpha(1.0f);
        } else if (distance >= alphaEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - alphaStart) / (alphaEnd - alphaStart))), 1.0f));
        }
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int targetLeft;
        boolean dismiss;
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // A fling decides by its direction, a slow release by the distance dragged
        if (xVelocity != 0.0f) {
            boolean rtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
            int direction = swipeDismissBehavior.swipeDirection;
            // With direction 2 any fling dismisses. For 0 and 1 only a fling toward the allowed
            // side does, and any other direction value never dismisses on a fling.
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                dismiss = rtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (direction == 1) {
                dismiss = rtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            // For example, width 200 and threshold 0.5 need a drag of at least 100 px from
            // initialLeft.
            dismiss = Math.abs(view.getLeft() - this.initialLeft) >= Math.round(((float) view.getWidth()) * swipeDismissBehavior.dragDismissThreshold);
        }
        if (dismiss) {
            // The view leaves one full width to the left when flung left or already left of its
            // start, otherwise one width to the right; a view that is kept settles back to
            // initialLeft.
            if (xVelocity < 0.0f || view.getLeft() < this.initialLeft) {
                targetLeft = this.initialLeft - width;
            } else {
                targetLeft = this.initialLeft + width;
            }
        } else {
            targetLeft = this.initialLeft;
        }
        // A true result means the settle animation still has frames to run, so the work continues
        // on the next animation frame along with the dismiss outcome. A view already at its
        // dismiss target is dismissed at once.
        if (swipeDismissBehavior.viewDragHelper.settleCapturedViewAt(targetLeft, view.getTop())) {
            SwipeDismissBehavior.SettleRunnable settleRunnable = new SwipeDismissBehavior.SettleRunnable(swipeDismissBehavior, view, dismiss);
            ViewCompat.postOnAnimation(view, settleRunnable);
        } else if (dismiss) {
            new SwipeDismissBehavior.SettleRunnable(swipeDismissBehavior, view, true).run();
        }
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final boolean tryCaptureView(View view, int pointerId) {
        int capturedPointerId = this.activePointerId;
        // A view already captured by one pointer cannot be taken over by another, and the behavior
        // must also allow this view to be swiped.
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && this.behavior.canSwipeDismissView(view);
    }
}
