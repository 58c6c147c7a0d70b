// Stand-in for the ad SDK's AdListener.
package com.google.android.gms.ads;

import adcore.LoadError;

public abstract class AdListener {

    public abstract void onAdFailedToLoad(LoadError error);
}
