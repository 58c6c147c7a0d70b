/*
 * Holds the main screen's native ad state, which the load and event listeners share: the ad unit,
 * the template view the ad fills, a default request, a log label and a listener.
 */
package nativead;

import com.google.android.ads.nativetemplates.TemplateView;

import com.google.android.gms.ads.AdRequest;

/**
 * The main screen's native banner: its ad unit, request, template view and the listener run once
 * the ad shows.
 */
public final class NativeBanner {

    public final String adUnitId;
    public final TemplateView templateView;
    public final AdRequest adRequest = new AdRequest(new AdRequest.Builder());
    public final String label = "NativeBanner";
    /**
     * Must be set before an ad loads, because NativeAdLoadedListener runs it with no null check;
     * ShowAdContainerTask is the listener shown here.
     */
    public Runnable listener;

    public NativeBanner(String adUnitId, TemplateView templateView) {
        this.adUnitId = adUnitId;
        this.templateView = templateView;
    }
}
