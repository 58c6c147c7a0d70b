// Stand-in for AppCompat's ActionBarDrawerToggle: its icon on the toolbar opens and closes the
// start drawer, and follows the drawer's state (icon level 10000 open, 0 closed).
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public final class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

    public final Delegate mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    public final Drawable mSlider;
    /**
     * Fixed at 0, so each change sets no description on the platform toolbar; the real toggle
     * takes both ids in its constructor.
     */
    public final int mOpenDrawerContentDescRes = 0;
    public final int mCloseDrawerContentDescRes = 0;
    public boolean mWarnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        this.mActivityImpl = new Delegate(toolbar);
        this.mDrawerLayout = drawer;
        // A platform menu icon, not the real toggle's arrow drawable.
        this.mSlider = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size).mutate();
        toolbar.setNavigationOnClickListener(v -> {
            View start = drawer.findDrawerWithGravity(Gravity.START);
            drawer.setOpen(start, !DrawerLayout.isDrawerOpen(start));
        });
    }

    /** Sets the icon's position: 1.0 open, 0.0 closed. */
    public void setPosition(float position) {
        mSlider.setLevel((int) (position * 10000));
    }

    @Override
    public void onDrawerChanged(View drawer, boolean open) {
        setPosition(open ? 1.0F : 0.0F);
        mActivityImpl.setActionBarUpIndicator(mSlider, open ? mCloseDrawerContentDescRes : mOpenDrawerContentDescRes);
    }

    /** Stand-in for the toggle's toolbar delegate: sets the navigation icon and its description. */
    public static final class Delegate {

        public final Toolbar toolbar;

        Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation icon can show; a toolbar always shows it. */
        public boolean isNavigationVisible() {
            return true;
        }

        public void setActionBarUpIndicator(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
