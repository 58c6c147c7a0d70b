package nativead;

import com.google.android.ads.nativetemplates.TemplateView;

import j2.f_2;

/**
 * The main screen's native banner: its ad unit, request, template view and the listener run once
 * the ad shows.
 */
public final class NativeBanner {

    public final String adUnitId;
    public final TemplateView templateView;
    public final f_2 adRequest = new f_2(new y2.e_2(15));
    public final String label = "NativeBanner";
    public Runnable listener;

    public NativeBanner(String adUnitId, TemplateView templateView) {
        this.adUnitId = adUnitId;
        this.templateView = templateView;
    }
}
