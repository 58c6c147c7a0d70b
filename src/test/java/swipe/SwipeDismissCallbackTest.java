/*
 * Drives SwipeDismissBehavior's drag callback through its drag helper. capture lays out a view in
 * a FrameLayout and captures it, dragTo moves it through the callback's clamps, and release passes
 * a velocity to the callback and runs any queued main-thread work. The asserts read back the
 * view's left edge, alpha and visibility.
 */
package swipe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A swipe through SwipeDismissBehavior's drag helper.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeDismissCallbackTest {

    private final SwipeDismissBehavior behavior = new SwipeDismissBehavior();
    /**
     * Taken from the same behavior, so setting the behavior's fields changes what this helper's
     * callback does. JUnit makes a new test instance for each test, so every test starts with a
     * fresh pair.
     */
    private final ViewDragHelper helper = behavior.viewDragHelper;

    private View capture(int width, int layoutDirection) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        FrameLayout parent = new FrameLayout(activity);
        // The view is 50 high with the given width. Idling the main looper runs layout, so left,
        // top and width hold real values before the drag.
        parent.addView(view, new FrameLayout.LayoutParams(width, 50));
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();
        view.setLayoutDirection(layoutDirection);
        helper.captureChildView(view, 0);
        return view;
    }

    private int[] clamps(int direction, int layoutDirection) {
        behavior.swipeDirection = direction;
        View view = capture(300, layoutDirection);
        // Tries to move 50 left and 20 down. Vertical movement is clamped away, so top stays 0,
        // and left shows how far left this direction allows.
        helper.dragTo(-50, 20);
        assertEquals(0, view.getTop());
        int low = view.getLeft();
        // Then tries 400 to the right, which the clamp cuts to 300, the view's width from its
        // start at 0, if rightward movement is allowed at all.
        helper.dragTo(400, 0);
        return new int[]{low, view.getLeft()};
    }

    @Test
    public void dragsAreClampedByDirectionAndLayoutDirection() {
        // Direction 0 moves only toward the end: right in LTR, left in RTL. Direction 1 is the
        // reverse, and direction 2 allows both ways.
        assertArrayEquals(new int[]{0, 300}, clamps(0, View.LAYOUT_DIRECTION_LTR));
        assertArrayEquals(new int[]{-50, 0}, clamps(0, View.LAYOUT_DIRECTION_RTL));
        assertArrayEquals(new int[]{-50, 0}, clamps(1, View.LAYOUT_DIRECTION_LTR));
        assertArrayEquals(new int[]{0, 300}, clamps(1, View.LAYOUT_DIRECTION_RTL));
        assertArrayEquals(new int[]{-50, 300}, clamps(2, View.LAYOUT_DIRECTION_LTR));
    }

    @Test
    public void theViewFadesBetweenTheTwoDistances() {
        // The fade runs from 0.5 × 200 = 100 px to 1.0 × 200 = 200 px. At 150 px, alpha is 1 −
        // (150 − 100) / (200 − 100) = 0.5.
        behavior.alphaStartSwipeDistance = 0.5f;
        behavior.alphaEndSwipeDistance = 1.0f;
        View view = capture(200, View.LAYOUT_DIRECTION_LTR);
        helper.dragTo(150, 0);
        assertEquals(0.5f, view.getAlpha(), 0.001f);
        // A drag 250 px to the left is at or past the 200 px end distance, so the view is fully
        // transparent.
        helper.dragTo(-250, 0);
        assertEquals(0.0f, view.getAlpha(), 0.001f);
    }

    private View release(int direction, int left, float xVelocity) {
        behavior.swipeDirection = direction;
        View view = capture(300, View.LAYOUT_DIRECTION_LTR);
        // A second pointer cannot capture a view that another pointer already holds.
        assertFalse(helper.captureChildView(view, 1));
        helper.dragTo(left, 0);
        helper.release(xVelocity);
        // Idling runs anything the release posted, so the view is in its final place and state
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void aReleaseDismissesByFlingOrDistanceAndOtherwiseSettlesBack() {
        // A fast fling dismisses even though 50 px is short of half the width. The view moves out
        // to 300 and is hidden.
        View flung = release(2, 50, 1000f);
        assertEquals(300, flung.getLeft());
        assertEquals(View.GONE, flung.getVisibility());

        // At zero velocity, 150 px is half of 300, which is enough to dismiss, so the view leaves
        // to the left at −300.
        View dragged = release(2, -150, 0f);
        assertEquals(-300, dragged.getLeft());
        assertEquals(View.GONE, dragged.getVisibility());

        // The view is already at the target, so nothing needs to settle and it is dismissed where
        // it is.
        View atTarget = release(2, 300, 0f);
        assertEquals(300, atTarget.getLeft());
        assertEquals(View.GONE, atTarget.getVisibility());

        // 100 px is under half the width, so the view settles back to 0 and stays visible.
        View back = release(2, -100, 0f);
        assertEquals(0, back.getLeft());
        assertEquals(View.VISIBLE, back.getVisibility());

        // Direction 0 dismisses only toward the end. A fling toward the start does not count, and
        // 50 px is too short, so the view settles back.
        View wrongWay = release(0, 50, -1000f);
        assertEquals(0, wrongWay.getLeft());
        assertEquals(View.VISIBLE, wrongWay.getVisibility());
    }
}
