// Stand-in for Material's NavigationView.OnNavigationItemSelectedListener.
package m4;

import android.view.MenuItem;

public interface a_2 {
    boolean a(MenuItem item);
}
