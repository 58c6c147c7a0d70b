// Stand-in for AppCompat's delegate: r is the host, w the action bar, u the window callback.
// It supplies no window-decor action bar, so w starts empty.
package e;

import android.app.Activity;

public final class p0_2 {

    public final Object r;
    public b_2 w;
    public Object x;
    public CharSequence y_3;
    public final WindowCallback u = new WindowCallback();

    p0_2(Activity host) {
        this.r = host;
        this.y_3 = host.getTitle();
    }

    /** Sets up the sub-decor; a plain Activity window needs nothing more. */
    public void E() {
    }

    /** Invalidates the options menu. */
    public void d() {
        ((Activity) r).invalidateOptionsMenu();
    }

    /** Stand-in for the window callback wrapper: j is the action bar's menu callback. */
    public static final class WindowCallback {
        public Object j;
    }
}
