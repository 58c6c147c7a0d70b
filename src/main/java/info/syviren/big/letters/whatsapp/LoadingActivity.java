/*
 * Serves as the app's loading screen and holds the one-time ad setup. onCreate turns
 * LoadingStarter on and hands it a LoadingCallback that wraps this activity. initAds builds the
 * shared AdRequest and registers the test device list. It then starts the Mobile Ads SDK through
 * its setting manager, but only when no earlier call has already started it. Finally it creates
 * one InterstitialMediation for each of the Repeater, Banner and Art screens and stores each one
 * in a static field of that screen.
 */
package info.syviren.big.letters.whatsapp;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import interstitial.AdapterLogger;
import interstitial.InterstitialMediation;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.xr;

import androidx.appcompat.app.AppCompatActivity;

import info.syviren.big.letters.whatsapp.art.ArtActivity;
import info.syviren.big.letters.whatsapp.banner.BannerActivity;
import info.syviren.big.letters.whatsapp.repeater.RepeaterActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import q2.h2_2;
import q2.j2_2;
import q2.k2_2;
import q2.r_2;
import q2.v2_2;

import s2.h0_2;

import utils.LoadingStarter;

/**
 * Loading screen: turns LoadingStarter on and starts it with a LoadingCallback built from this
 * activity.
 */
public class LoadingActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        LoadingCallback callback = new LoadingCallback(this);
        // The flag is set before start is called, so it is already on when the starter runs with
        // the callback.
        LoadingStarter.enabled = true;
        LoadingStarter.start(this, callback);
    }

    public static void initAds(LoadingActivity activity) {
        // Arrays.asList wraps the single string resource, so devices is a one-element list holding
        // that string.
        List devices = Arrays.asList(activity.getString(R.string.testRealAdmob));
        Bundle extras = new Bundle();
        extras.putString("npa", "0");
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addNetworkExtrasBundle(extras);
        // The request is built once here and kept in a static field of InterstitialMediation.
        InterstitialMediation.adRequest = new AdRequest(requestBuilder);

        if (null != devices) {
            Log.e("XXX",
                    "In production, admobTestDevices must be null. Call InterstitialMediation.initialize(context, null, facebookTestDevices);");
            // The devices are copied into a fresh ArrayList, which goes into the global request
            // configuration.
            ArrayList testDevices = new ArrayList<>();
            testDevices.clear();
            testDevices.addAll(devices);
            MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDevices));
        }

        // Start the Mobile Ads SDK unless it is already initializing or initialized
        AdapterLogger adapterLogger = new AdapterLogger();
        k2_2 settingManager = k2_2.c();
        boolean startInitialization = false;
        // Lock a guards the flags c and d and the listener list b. If initialization is already in
        // progress (c), the logger is only queued in b. If it has finished (d), the adapter
        // statuses are logged at once. Otherwise this call claims initialization by setting c and
        // starts it below.
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(adapterLogger);
            } else if (settingManager.d) {
                AdapterLogger.logAdapters(settingManager.b());
            } else {
                settingManager.c = true;
                settingManager.b.add(adapterLogger);
                startInitialization = true;
            }
        }
        // Only the call that set c runs this block, and it holds lock e for the whole sequence, so
        // any other code synchronized on e waits.
        if (startInitialization) {
            synchronized (settingManager.e) {
                try {
                    settingManager.a(activity);
                    settingManager.f.w0(new j2_2(settingManager));
                    settingManager.f.Z2(new il());
                    RequestConfiguration requestConfiguration = settingManager.g;
                    // It is pushed only when either tag differs from -1; with both at
                    // -1 the N2 call is skipped.
                    if (!(requestConfiguration.tagForChildDirectedTreatment == -1
                            && requestConfiguration.tagForUnderAgeOfConsent == -1)) {
                        try {
                            settingManager.f.N2(new v2_2(requestConfiguration));
                        } catch (RemoteException e) {
                            h0_2.h("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // A RemoteException in any step above is logged, and the method still goes on
                    // to the start step below.
                    h0_2.k("MobileAdsSettingManager initialization failed", e);
                }
                r_2 clientSettings = r_2.d;
                qe.a(activity);
                // The start runs on executor xr.a when pf.a and setting g9 are both true, on xr.b
                // when only pf.b and g9 are true, and otherwise synchronously on this thread. For
                // example, pf.a false, pf.b true and g9 true takes the xr.b branch with h2_2 flag
                // 1.
                if (!((Boolean) pf.a.m()).booleanValue() || !((Boolean) clientSettings.c.a(qe.g9)).booleanValue()) {
                    if (!((Boolean) pf.b.m()).booleanValue() || !((Boolean) clientSettings.c.a(qe.g9)).booleanValue()) {
                        h0_2.e("Initializing on calling thread");
                        settingManager.e(activity);
                    } else {
                        xr.b.execute(new h2_2(settingManager, activity, 1));
                    }
                } else {
                    h0_2.e("Initializing on bg thread");
                    xr.a.execute(new h2_2(settingManager, activity, 0));
                }
            }
        }

        // This is set as soon as the start has been requested, so on an executor path it can be
        // true before the SDK start has run.
        InterstitialMediation.initialized = true;

        // Each screen gets its own InterstitialMediation with its own unit ID string, and the
        // screens read these static fields, so the fields stay null until this method has run.
        RepeaterActivity.adManager = new InterstitialMediation(
                activity.getString(R.string.insterstitialTextRepeaterAdmobId), "RepeaterActivity");
        BannerActivity.adManager = new InterstitialMediation(
                activity.getString(R.string.insterstitialBigLettersAdmobId), "BannerActivity");
        ArtActivity.interstitial = new InterstitialMediation(
                activity.getString(R.string.insterstitialEmojisAdmobId), "ArtActivity");
    }
}
