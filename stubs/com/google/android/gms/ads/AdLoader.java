// Stand-in for the ad SDK's AdLoader: loadAd(request) loads an ad.
package com.google.android.gms.ads;

import android.content.Context;

import q2.o2_2;

public final class AdLoader {

    public final Context context;
    public final o2_2 loader;

    public AdLoader(Context context, o2_2 loader) {
        this.context = context;
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.a.load(request);
    }
}
