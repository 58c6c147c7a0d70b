// Stand-in for AndroidX ViewCompat.getLayoutDirection.
package viewcompat;

import android.view.View;

public final class LayoutDirectionSupport {

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
