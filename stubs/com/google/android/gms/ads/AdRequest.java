// Stand-in for the ad SDK's ad request: the network extras it carries.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    public final Bundle extras;

    public AdRequest(Builder builder) {
        this.extras = builder.extras;
    }

    /** Stand-in for the request builder: keeps the network extras of the request. */
    public static final class Builder {

        public Bundle extras;

        public Builder addNetworkExtrasBundle(Bundle networkExtras) {
            // Keeps only the last bundle; the SDK keeps one per adapter class.
            extras = networkExtras;
            return this;
        }
    }
}
