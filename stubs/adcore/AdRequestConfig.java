// Stand-in for the ad SDK's ad request: the network extras it carries.
package adcore;

import android.os.Bundle;

public class AdRequestConfig {

    public final Bundle extras;

    public AdRequestConfig(Bundle extras) {
        this.extras = extras;
    }
}
