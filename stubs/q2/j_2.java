// Stand-in for the ad SDK's task that makes an ad loader builder for an ad unit.
package q2;

import android.content.Context;

import com.google.android.gms.internal.ads.il;

public final class j_2 {

    public final String adUnitId;

    public j_2(n_2 factory, Context context, String adUnitId, il adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new f0_2(adUnitId);
    }
}
