// Stand-in for AppCompat's delegate: mHost is the host, mActionBar the action bar,
// mAppCompatWindowCallback the window callback. It supplies no window-decor action bar, so
// mActionBar starts empty.
package androidx.appcompat.app;

import android.app.Activity;

public final class AppCompatDelegateImpl {

    public final Object mHost;
    public ActionBar mActionBar;
    public Object mMenuInflater;
    public CharSequence mTitle;
    public final AppCompatWindowCallback mAppCompatWindowCallback = new AppCompatWindowCallback();

    AppCompatDelegateImpl(Activity host) {
        this.mHost = host;
        this.mTitle = host.getTitle();
    }

    /** Sets up the sub-decor; a plain Activity window needs nothing more. */
    public void ensureSubDecor() {
    }

    /**
     * Goes straight to the platform activity; the real delegate first offers it to its action bar.
     */
    public void invalidateOptionsMenu() {
        ((Activity) mHost).invalidateOptionsMenu();
    }

    /** Stand-in for the window callback wrapper: mActionBarCallback is the action bar's menu callback. */
    public static final class AppCompatWindowCallback {
        public Object mActionBarCallback;
    }
}
