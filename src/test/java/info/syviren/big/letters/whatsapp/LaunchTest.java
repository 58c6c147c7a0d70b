/*
 * Drives the launch under Robolectric. The loading activity is set up, and idling the main looper
 * runs its posted callback. The test checks the ad setup, the log, the started activity and the
 * finished loading screen. It then builds the main screen from the captured intent and prints a
 * summary of its toolbar, buttons and ad container.
 */
package info.syviren.big.letters.whatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toolbar;

import info.syviren.big.letters.whatsapp.art.ArtActivity;
import info.syviren.big.letters.whatsapp.banner.BannerActivity;
import info.syviren.big.letters.whatsapp.repeater.RepeaterActivity;

import interstitial.InterstitialMediation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The launch, from the loading screen to the main screen, which it prints (the README's
 * start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void loadingScreenStartsAdsAndOpensTheMainScreen() {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertNotNull(loading.findViewById(android.R.id.content));
        // Runs the callback that LoadingStarter posted; without this idle, none of the ad or start
        // checks below would hold.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(InterstitialMediation.initialized);
        assertNotNull(RepeaterActivity.adManager);
        assertNotNull(BannerActivity.adManager);
        assertNotNull(ArtActivity.interstitial);
        // Looks for the adapter line among the "XXX" logs, the tag the ad code logs under.
        assertTrue(ShadowLog.getLogsForTag("XXX").stream()
                .anyMatch(log -> log.msg.startsWith("Adapter name: com.google.android.gms.ads.MobileAds")));
        // Pops the intent the callback started, proving the hop to MainActivity.
        Intent next = shadowOf(loading).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(loading.isFinishing());

        // Building with the captured intent starts the main screen exactly as the launch asked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        StringBuilder screen = new StringBuilder("Main screen\n  toolbar title: ")
                .append(((Toolbar) main.findViewById(R.id.toolbar)).getTitle()).append('\n');
        // The drawer layout's first child is the content, and only its direct Button children are
        // listed.
        ViewGroup content = (ViewGroup) ((ViewGroup) main.findViewById(R.id.drawer_layout)).getChildAt(0);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof Button) {
                screen.append("  button: ").append(((Button) content.getChildAt(i)).getText()).append('\n');
            }
        }
        screen.append("  ad container shown: ").append(main.llAdContainer.getVisibility() == View.VISIBLE);
        System.out.println(screen);
    }
}
