// Stand-in for AndroidX's ViewCompat: the two calls the swipe makes, made on the view itself.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
