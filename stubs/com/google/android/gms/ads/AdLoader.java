// Stand-in for the ad SDK's AdLoader: loadAd(request) loads an ad.
package com.google.android.gms.ads;

import android.content.Context;

import q2.o2_2;

public final class AdLoader {

    public final Context context;
    public final o2_2 client;

    public AdLoader(Context context, o2_2 client) {
        this.context = context;
        this.client = client;
    }

    public void loadAd(AdRequest request) {
        // Delivers synchronously; the SDK loads asynchronously.
        client.loader.load(request);
    }
}
