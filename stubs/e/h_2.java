// Stand-in for AppCompat's ActionBarDrawerToggle: its icon on the toolbar opens and closes the
// start drawer, and follows the drawer's state (icon level 10000 open, 0 closed).
package e;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public final class h_2 implements DrawerLayout.DrawerListener {

    public final d_2 a;
    public final DrawerLayout b;
    public final Drawable c;
    public final int d = 0;
    public final int e = 0;
    public boolean f;

    public h_2(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        this.a = new d_2(toolbar);
        this.b = drawer;
        this.c = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size).mutate();
        toolbar.setNavigationOnClickListener(v -> {
            View start = drawer.d(8388611);
            drawer.setOpen(start, !DrawerLayout.m(start));
        });
    }

    /** Sets the icon's position: 1.0 open, 0.0 closed. */
    public void a(float position) {
        c.setLevel((int) (position * 10000));
    }

    @Override
    public void onDrawerChanged(View drawer, boolean open) {
        a(open ? 1.0F : 0.0F);
        a.l(c, open ? e : d);
    }
}
