// Stand-in for AndroidX ViewCompat.postOnAnimation.
package viewcompat;

import android.view.View;

public final class AnimationSupport {

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
