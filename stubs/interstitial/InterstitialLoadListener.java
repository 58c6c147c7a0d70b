// Stand-in for the ad SDK's InterstitialAdLoadCallback.
package interstitial;

import adcore.LoadError;

public abstract class InterstitialLoadListener {

    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadError error);
}
