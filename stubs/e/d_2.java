// Stand-in for the drawer toggle's toolbar delegate: sets the navigation icon and its description.
package e;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

public final class d_2 {

    public final Toolbar toolbar;

    d_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** Whether the navigation icon can show; a toolbar always shows it. */
    public boolean i() {
        return true;
    }

    public void l(Drawable icon, int contentDescription) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(contentDescription);
    }
}
