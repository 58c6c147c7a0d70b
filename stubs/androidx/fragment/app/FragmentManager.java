// Stand-in for AndroidX's FragmentManager: the activity that dialog fragments show in.
package androidx.fragment.app;

import android.app.Activity;

public final class FragmentManager {

    public final Activity host;

    public FragmentManager(Activity host) {
        this.host = host;
    }
}
