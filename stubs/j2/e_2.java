// Stand-in for the ad SDK's AdLoader: a(request) loads an ad.
package j2;

import android.content.Context;

import q2.o2_2;

public final class e_2 {

    public final Context context;
    public final o2_2 loader;

    public e_2(Context context, o2_2 loader) {
        this.context = context;
        this.loader = loader;
    }

    public void a(f_2 request) {
        loader.a.load(request);
    }
}
