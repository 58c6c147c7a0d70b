// Stand-in for AppCompat's toolbar action bar: shows the title on the toolbar; mMenuCallback is its
// menu callback, which here is the toolbar itself.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarActionBar extends ActionBar {

    public final Object mMenuCallback;

    /**
     * The window callback argument is ignored here.
     */
    public ToolbarActionBar(Toolbar toolbar, CharSequence title,
            AppCompatDelegateImpl.AppCompatWindowCallback callback) {
        toolbar.setTitle(title);
        this.mMenuCallback = toolbar;
    }
}
