// Stand-in for AndroidX's FragmentManager: the activity that dialog fragments show in.
package androidx.fragment.app;

import android.app.Activity;

public final class l0_2 {

    public final Activity host;

    public l0_2(Activity host) {
        this.host = host;
    }
}
