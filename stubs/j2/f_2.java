// Stand-in for the ad SDK's AdRequest, built from the request builder's network extras.
package j2;

import adcore.AdRequestConfig;

public final class f_2 extends AdRequestConfig {

    public f_2(y2.e_2 builder) {
        super(builder.extras);
    }
}
