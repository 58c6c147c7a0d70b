/*
 * Runs the main screen under Robolectric and checks its navigation, the rating prompt and the
 * native banner. The rating tests work through the "rating_preferences" file: they rewrite its
 * first-launch time, launch count and shown flag, then relaunch and read the latest dialog. The
 * rate helper forces a state in which the prompt appears, sets the stars and taps the rate button.
 */
package info.syviren.big.letters.whatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import info.syviren.big.letters.whatsapp.art.ArtActivity;
import info.syviren.big.letters.whatsapp.banner.BannerActivity;
import info.syviren.big.letters.whatsapp.repeater.RepeaterActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen's toolbar, drawer and buttons, the rating prompt, the native banner.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Milliseconds in an hour, used to move the stored first-launch time back.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE; the rating logic keeps its counters in this file.
     */
    private final SharedPreferences rating = app.getSharedPreferences("rating_preferences", 0);

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String nextStarted(MainActivity main) {
        // Pops the last started intent, so each call checks exactly one new start.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void toolbarDrawerAndButtonsOpenTheScreens() {
        MainActivity main = launch();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals(main.getString(R.string.app_name), toolbar.getTitle());
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The toggle is the drawer's first listener; its slider is the toolbar's navigation icon,
        // at level 0 when closed and 10000 when fully open.
        ActionBarDrawerToggle toggle = (ActionBarDrawerToggle) drawer.mListeners.get(0);
        View navView = main.findViewById(R.id.nav_view);
        assertSame(toggle.mSlider, toolbar.getNavigationIcon());
        assertEquals(0, toggle.mSlider.getLevel());
        assertFalse(DrawerLayout.isDrawerOpen(navView));

        // Clicks every ImageButton in the toolbar, the navigation button among them, to open the
        // drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(DrawerLayout.isDrawerOpen(navView));
        assertEquals(10000, toggle.mSlider.getLevel());

        Class<?>[] screens = {BannerActivity.class, RepeaterActivity.class, ArtActivity.class};
        ViewGroup items = (ViewGroup) navView;
        ViewGroup content = (ViewGroup) drawer.getChildAt(0);
        // For the banner, repeater and art items, the drawer entry must show the right title and
        // start that screen, and the content button at i + 1 must start the same screen.
        for (int i = 0; i < 3; i++) {
            assertEquals(main.getString(new int[]{R.string.banner, R.string.repeater, R.string.art}[i]),
                    ((TextView) items.getChildAt(i)).getText());
            items.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), nextStarted(main));
            content.getChildAt(i + 1).performClick();
            assertEquals(screens[i].getName(), nextStarted(main));
        }
    }

    @Test
    public void ratingPromptShowsOnceFromTheSecondLaunchTwoDaysOn() {
        launch();
        // A first launch counts one execution and leaves the shown flag false.
        assertEquals(1, rating.getInt("keyNumberExecutions", 0));
        assertFalse(rating.getBoolean("keyHasBeenShown", true));

        // 47 hours is under two days, so the second launch shows nothing.
        rating.edit().putLong("keyTimeFirst", System.currentTimeMillis() - 47 * HOUR).commit();
        launch();
        assertEquals(2, rating.getInt("keyNumberExecutions", 0));
        assertNull(ShadowDialog.getLatestDialog());

        // At exactly 48 hours the prompt shows and the shown flag is saved.
        rating.edit().putLong("keyTimeFirst", System.currentTimeMillis() - 48 * HOUR).commit();
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(rating.getBoolean("keyHasBeenShown", false));

        // Once shown, the prompt does not come back; the count is 3 at this point.
        launch();
        assertEquals(3, rating.getInt("keyNumberExecutions", 0));
    }

    private Dialog rate(int stars) {
        // Shown flag false, one execution and a first launch 72 hours back, so the next launch,
        // the second, shows the prompt.
        rating.edit().putBoolean("keyHasBeenShown", false).putInt("keyNumberExecutions", 1)
                .putLong("keyTimeFirst", System.currentTimeMillis() - 72 * HOUR).commit();
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rbRating)).setRating(stars);
        dialog.findViewById(R.id.btRate).performClick();
        return dialog;
    }

    @Test
    public void fiveStarsOpenTheStorePageAndFallBackToTheWeb() {
        Dialog dialog = rate(5);
        assertFalse(dialog.isShowing());
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()),
                shadowOf(app).getNextStartedActivity().getData());

        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents that
        // nothing resolves. Only the web store intent is registered, so the market link fails and
        // the browser link is started instead.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        rate(5);
        assertEquals(web.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void fewerStarsThankAndCloseThreeSecondsLater() {
        Dialog dialog = rate(3);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llFeedback).getVisibility());
        assertTrue(dialog.isShowing());
        // Fewer stars start nothing: the feedback line shows and the dialog stays open until the
        // delayed close.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Advances the main looper by 3000 ms, so delayed work due by then runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nativeBannerShowsTheLoadedAd() {
        MainActivity main = launch();
        assertEquals(View.VISIBLE, main.llAdContainer.getVisibility());
        // The banner container is expected to read "Test ad " followed by the native ad unit id
        // from the string resources.
        assertEquals("Test ad " + main.getString(R.string.native_banner_admob_id),
                ((TextView) main.findViewById(R.id.banner_container)).getText());
    }
}
