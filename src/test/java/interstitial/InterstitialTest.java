/*
 * Tests the interstitial mediation and the WhatsApp share it holds back while an ad is on screen.
 * Each test sets the static initialized and pendingShare fields directly and builds a plain
 * activity. It then relies on the stub ad SDK, where a load completes within the call and a show
 * reports shown and then dismissed in the same call, so every flow finishes synchronously. The log
 * lines and the next started activity show what happened.
 */
package interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import info.syviren.big.letters.whatsapp.LoadingActivity;
import info.syviren.big.letters.whatsapp.repeater.RepeaterActivity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Interstitials, and the WhatsApp share held while one shows.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    private Activity activity;
    private InterstitialMediation mediation;

    @Before
    public void start() {
        // These fields are static. initialized true lets loadAd request ads, and pendingShare
        // false drops any share held by an earlier test.
        InterstitialMediation.initialized = true;
        InterstitialMediation.pendingShare = false;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first argument is the ad unit id, and an empty one makes the load fail. The second
        // is the name used in the log messages, as the last test shows.
        mediation = new InterstitialMediation("unit", "Test");
    }

    /**
     * Matches whole messages under the mediation's log tag, so any change to a log text breaks
     * these tests.
     */
    private boolean logged(String message) {
        return ShadowLog.getLogsForTag("XXX").stream().anyMatch(log -> log.msg.equals(message));
    }

    /**
     * Holds a share the way a WhatsApp click would, then asks for the ad. Returns the text of the
     * share intent that was started, or null if none was, so null means the share is still held.
     */
    private String shareAndShow(String text) {
        InterstitialMediation.pendingShare = true;
        InterstitialMediation.pendingShareText = text;
        mediation.showIfReady(activity);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        return sent == null ? null : sent.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void fromLaunchTheHeldShareIsSentOnceAfterTheAdCloses() {
        // A cold start: the loading activity runs with ad state not yet initialised and must start
        // another activity once queued main-thread work has run.
        InterstitialMediation.initialized = false;
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(loading).getNextStartedActivity());
        // Building the repeater loads its interstitial within setup. The adapter named in the log
        // is adremote.RemoteAd because the stub response info reports that class.
        RepeaterActivity repeater = Robolectric.buildActivity(RepeaterActivity.class).setup().get();
        assertNotNull(RepeaterActivity.adManager.interstitialAd);
        assertTrue(logged("onAdLoaded. RepeaterActivity Interstitial ad has been loaded. Adapter: adremote.RemoteAd"));

        repeater.inputText.setText("hi");
        repeater.repetitionLimitInput.setText("2");
        repeater.onClickGenerate(null);
        // The click shows the ad. The stub dismisses it within the same call, which clears the
        // held ad and then releases the share with the generated "hihi".
        repeater.onClickWhatsApp(null);
        assertNull(RepeaterActivity.adManager.interstitialAd);
        assertTrue(logged("The RepeaterActivity Interstitial ad was dismissed."));
        Intent sent = shadowOf(repeater).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("hihi", sent.getStringExtra(Intent.EXTRA_TEXT));
        // A second lookup finds nothing, so the share was started exactly once, not once per ad
        // callback.
        assertNull(shadowOf(repeater).getNextStartedActivity());

        // A later copy must not start the share again, which shows the pending share was cleared.
        repeater.onClickCopy(null);
        assertNull(shadowOf(repeater).getNextStartedActivity());
    }

    @Test
    public void withNoAdOrInTheBackgroundTheShareGoesAtOnce() {
        // No ad has been loaded yet, so the share is not held and goes out at once.
        assertEquals("now", shareAndShow("now"));

        // An ad is loaded, but the app's process is marked cached, that is in the background. The
        // share still goes out at once, and the ad is kept rather than shown.
        mediation.loadAd(activity);
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(
                activity.getPackageName(), 1, null);
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(background));
        assertEquals("later", shareAndShow("later"));
        assertNotNull(mediation.interstitialAd);
    }

    @Test
    public void aFailedShowStillSendsTheShare() {
        // Showing the ad once marks it as shown in the stub, and the dismissal that follows clears
        // the held ad, as in the first test. The same object is put back so the next show fails.
        mediation.loadAd(activity);
        InterstitialAd ad = mediation.interstitialAd;
        ad.show(activity);
        mediation.interstitialAd = ad;
        // A failed show must still send the held share and clear pendingShare; otherwise the text
        // would never be sent.
        assertEquals("again", shareAndShow("again"));
        assertTrue(logged("The Test interstitial ad failed to show."));
        assertFalse(InterstitialMediation.pendingShare);
    }

    @Test
    public void beforeInitialisationNothingLoadsAndTheShareGoesAtOnce() {
        // Not initialised: loadAd requests nothing, so there is no ad and the share goes straight
        // through.
        InterstitialMediation.initialized = false;
        mediation.loadAd(activity);
        assertNull(mediation.interstitialAd);
        assertEquals("held", shareAndShow("held"));
    }

    @Test
    public void aFailedLoadCanBeTriedAgain() {
        // An empty ad unit id makes the load fail with a logged reason. After clearing the log, a
        // second load logs a new request, so a failure does not block later attempts.
        InterstitialMediation empty = new InterstitialMediation("", "Empty");
        empty.loadAd(activity);
        assertNull(empty.interstitialAd);
        assertTrue(logged("The Empty interstitial ad failed to load: Invalid ad unit id"));
        ShadowLog.clear();
        empty.loadAd(activity);
        assertTrue(logged("Request to load Empty Interstitial ad."));
    }
}
