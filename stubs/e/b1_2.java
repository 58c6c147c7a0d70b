// Stand-in for AppCompat's toolbar action bar: shows the title on the toolbar; l is its menu
// callback, which here is the toolbar itself.
package e;

import androidx.appcompat.widget.Toolbar;

public final class b1_2 extends b_2 {

    public final Object l;

    public b1_2(Toolbar toolbar, CharSequence title, p0_2.WindowCallback callback) {
        toolbar.setTitle(title);
        this.l = toolbar;
    }
}
