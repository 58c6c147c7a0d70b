// Stand-in for Material's SwipeDismissBehavior: its settings and the drag helper that runs the
// swipe through swipe.SwipeDismissCallback.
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
}
