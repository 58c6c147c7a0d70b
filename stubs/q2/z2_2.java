// Stand-in for the ad SDK's ad listener wrapper.
package q2;

import com.google.android.gms.ads.AdListener;

public final class z2_2 {

    public final AdListener listener;

    public z2_2(AdListener listener) {
        this.listener = listener;
    }
}
