// Stand-in for AndroidX ViewCompat's static view map.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {

    public static final WeakHashMap<View, Object> weakMap = new WeakHashMap<>();
}
