// Stand-in for AppCompat's AppCompatActivity (a plain android.app.Activity here): getDelegate()
// gives its delegate and mFragments holds the fragment host whose manager shows dialog fragments.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {

    public final FragmentController mFragments =
            new FragmentController(new FragmentHostCallback(new FragmentManager(this)));

    private AppCompatDelegateImpl delegate;

    /**
     * Returns Object here; the real method returns an AppCompatDelegate.
     */
    public Object getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }

    /** Stand-in for the fragment controller: mHost is its host. */
    public static final class FragmentController {
        public final FragmentHostCallback mHost;

        FragmentController(FragmentHostCallback host) {
            this.mHost = host;
        }
    }
}
