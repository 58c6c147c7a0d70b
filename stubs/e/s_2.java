// Stand-in for AppCompat's AppCompatActivity (a plain android.app.Activity here): l() gives its
// delegate and v holds the fragment host whose manager shows dialog fragments.
package e;

import android.app.Activity;

import androidx.fragment.app.l0_2;
import androidx.fragment.app.t_2;

public class s_2 extends Activity {

    public final Fragments v = new Fragments(new t_2(new l0_2(this)));

    private p0_2 delegate;

    public Object l() {
        if (delegate == null) {
            delegate = new p0_2(this);
        }
        return delegate;
    }

    /** Stand-in for the fragment controller: j is its host. */
    public static final class Fragments {
        public final Object j;

        Fragments(t_2 host) {
            this.j = host;
        }
    }
}
