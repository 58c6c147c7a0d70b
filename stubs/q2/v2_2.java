// Stand-in for the ad SDK's request configuration parcel.
package q2;

import com.google.android.gms.ads.RequestConfiguration;

public final class v2_2 {

    public final RequestConfiguration configuration;

    public v2_2(RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
