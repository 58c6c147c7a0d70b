// Stand-in for the ad SDK's request configuration parcel.
package q2;

import j2.p_2;

public final class v2_2 {

    public final p_2 a;

    public v2_2(p_2 configuration) {
        this.a = configuration;
    }
}
