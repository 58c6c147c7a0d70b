// Stand-in for AndroidX's ViewDragHelper: a pointer captures a view, drags it through the
// callback's clamps and releases it; settleCapturedViewAt sets where it goes next.
package androidx.customview.widget;

import android.view.View;

public class ViewDragHelper {

    public final Callback callback;
    public View capturedView;
    public int settleLeft;
    public int settleTop;

    public ViewDragHelper(Callback callback) {
        this.callback = callback;
    }

    /**
     * Asks tryCaptureView and can return false; the real method returns nothing and never asks.
     */
    public boolean captureChildView(View view, int pointerId) {
        if (!callback.tryCaptureView(view, pointerId)) {
            return false;
        }
        capturedView = view;
        callback.onViewCaptured(view, pointerId);
        callback.onViewDragStateChanged(1);
        return true;
    }

    public void dragTo(int left, int top) {
        View view = capturedView;
        left = callback.clampViewPositionHorizontal(view, left);
        top = callback.clampViewPositionVertical(view, top);
        view.offsetLeftAndRight(left - view.getLeft());
        view.offsetTopAndBottom(top - view.getTop());
        callback.onViewPositionChanged(view, left, top);
    }

    public void release(float xVelocity) {
        callback.onViewReleased(capturedView, xVelocity, 0.0f);
    }

    /** Returns whether the captured view still has to move to reach the target. */
    public boolean settleCapturedViewAt(int left, int top) {
        // Only records the target and always reports state 2; the real one animates and goes idle
        // if already there.
        settleLeft = left;
        settleTop = top;
        callback.onViewDragStateChanged(2);
        return capturedView.getLeft() != left || capturedView.getTop() != top;
    }

    public abstract static class Callback {
        public abstract int clampViewPositionHorizontal(View view, int left);

        public abstract int clampViewPositionVertical(View view, int top);

        public abstract int getViewHorizontalDragRange(View view);

        public abstract void onViewCaptured(View view, int pointerId);

        public abstract void onViewDragStateChanged(int state);

        public abstract void onViewPositionChanged(View view, int left, int top);

        public abstract void onViewReleased(View view, float xVelocity, float yVelocity);

        public abstract boolean tryCaptureView(View view, int pointerId);
    }
}
