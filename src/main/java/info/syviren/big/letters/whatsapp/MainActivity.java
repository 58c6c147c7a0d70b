/*
 * Builds the main menu screen. onCreate installs the toolbar as the support action bar by working
 * directly on the AppCompat delegate and wires a drawer toggle to the navigation drawer. It then
 * uses the stored launch count and the age of the first launch to decide whether to show a rating
 * dialog. Last, it requests a native banner ad into the template view. Drawer items and the three
 * button handlers each start one of the Banner, Repeater or Art screens.
 */
package info.syviren.big.letters.whatsapp;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.il;
import com.google.android.material.navigation.NavigationView;

import rating.RatingDialog;

import info.syviren.big.letters.whatsapp.art.ArtActivity;
import info.syviren.big.letters.whatsapp.banner.BannerActivity;
import info.syviren.big.letters.whatsapp.repeater.RepeaterActivity;

import java.util.ArrayList;

import nativead.NativeBanner;
import nativead.ShowAdContainerTask;

import nativeevents.NativeBannerAdListener;

import nativeload.NativeAdLoadedListener;

import q2.f0_2;
import q2.j_2;
import q2.n_2;
import q2.o2_2;
import q2.p2_2;
import q2.p_2;
import q2.z2_2;

import s2.h0_2;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public LinearLayout llAdContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Use the toolbar as the support action bar
        AppCompatDelegateImpl delegateImpl = (AppCompatDelegateImpl) getDelegate();
        // The toolbar is installed only when the host is an Activity; otherwise the action bar
        // is left as it is.
        if (delegateImpl.mHost instanceof Activity) {
            // The sub-decor must exist before mActionBar is read, because the window decor bar is
            // checked just below.
            delegateImpl.ensureSubDecor();
            ActionBar actionBar = delegateImpl.mActionBar;
            if (actionBar instanceof WindowDecorActionBar) {
                // A theme that already provides a window decor action bar cannot also take the
                // toolbar, so setup stops here with an exception.
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegateImpl.mMenuInflater = null;
            if (actionBar != null) {
                // The old action bar is destroyed before it is dropped.
                actionBar.onDestroy();
            }
            delegateImpl.mActionBar = null;
            if (toolbar != null) {
                Object host = delegateImpl.mHost;
                // The title comes from the host activity when the host is one, and otherwise from
                // the delegate's stored title.
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegateImpl.mTitle,
                        delegateImpl.mAppCompatWindowCallback);
                delegateImpl.mActionBar = toolbarActionBar;
                // The window callback takes the toolbar action bar's menu callback, or is cleared
                // when the toolbar view is missing.
                delegateImpl.mAppCompatWindowCallback.mActionBarCallback = toolbarActionBar.mMenuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegateImpl.mAppCompatWindowCallback.mActionBarCallback = null;
            }
            // Invalidating the menu makes the new action bar, or the absent one, rebuild its
            // options menu.
            delegateImpl.invalidateOptionsMenu();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The toggle is tied to this activity, the drawer and the toolbar, and it must be in the
        // drawer's listener list to follow drawer slides and opens.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar);
        // The list is made on first use, so the toggle is added even with no listener before it.
        if (drawer.mListeners == null) {
            drawer.mListeners = new ArrayList<>();
        }
        drawer.mListeners.add(toggle);

        // Sync the toggle with the state of the start drawer
        DrawerLayout toggleDrawer = toggle.mDrawerLayout;
        // The toggle position is 1.0 with the start drawer open and 0.0 with it closed, and so
        // is the choice between the close and open descriptions.
        View startDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
        toggle.setPosition((startDrawer != null ? DrawerLayout.isDrawerOpen(startDrawer) : false) ? 1.0F : 0.0F);
        View currentStartDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
        int contentDescription = (currentStartDrawer != null ? DrawerLayout.isDrawerOpen(currentStartDrawer) : false)
                ? toggle.mCloseDrawerContentDescRes : toggle.mOpenDrawerContentDescRes;
        boolean warned = toggle.mWarnedForDisplayHomeAsUp;
        ActionBarDrawerToggle.Delegate toggleDelegate = toggle.mActivityImpl;
        // Setting the flag makes this warning appear at most once per toggle.
        if (!warned && !toggleDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.mWarnedForDisplayHomeAsUp = true;
        }
        // The toolbar's up indicator is set to the toggle's slider drawable with the chosen
        // description, so the icon matches the drawer's state at creation.
        toggleDelegate.setActionBarUpIndicator(toggle.mSlider, contentDescription);

        RatingDialog ratingDialog = new RatingDialog(this);
        FragmentManager fragmentManager = mFragments.mHost.mFragmentManager;
        ratingDialog.minRating = 5;
        // Launch counting lives in the rating_preferences file, and all edits go through one
        // editor that is applied once at the end.
        SharedPreferences sp = ratingDialog.context.getSharedPreferences("rating_preferences", MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();

        // On the first launch the keys are created with count 1 and the current time. Later
        // launches are counted only until the dialog has been shown once; after that this block
        // changes nothing.
        if (false == sp.contains("keyHasBeenShown")) {
            ed.putBoolean("keyHasBeenShown", false);
            ed.putInt("keyNumberExecutions", 1);
            ed.putLong("keyTimeFirst", System.currentTimeMillis());
        } else if (false == sp.getBoolean("keyHasBeenShown", false)) {

            int numCurr = sp.getInt("keyNumberExecutions", 0) + 1;
            ed.putInt("keyNumberExecutions", numCurr);
            final long dateFirst = sp.getLong("keyTimeFirst", 0);
            // This gives whole days since the first launch, truncated: 36 hours gives 129,600,000
            // ms / 86,400,000 = 1.
            int dateDif = (int) ((System.currentTimeMillis() - dateFirst) / (1000 * 60 * 60 * 24));

            // The dialog needs at least a second launch and two full days. A third launch 50 hours
            // after the first gives numCurr 3 and dateDif 2, so the dialog shows and
            // keyHasBeenShown is set. A second launch after one day gives dateDif 1 and shows
            // nothing.
            if (numCurr >= 2 && dateDif >= 2) {
                ed.putBoolean("keyHasBeenShown", true);
                ratingDialog.show(fragmentManager, "rating_stars_dialog");
            }
        }
        // apply writes asynchronously, and it also runs when the editor holds no changes because
        // the dialog was already shown.
        ed.apply();

        // The container is assigned before the ad request below, so it is set before any ad
        // callback can arrive.
        llAdContainer = findViewById(R.id.llAdContainer);

        // Build the ad loader for the native banner and request an ad
        NativeBanner nativeBanner = new NativeBanner(getString(R.string.native_banner_admob_id),
                (TemplateView) findViewById(R.id.banner_container));
        nativeBanner.listener = new ShowAdContainerTask(this);
        try {
            String adUnitId = (String) nativeBanner.adUnitId;
            n_2 clientFactory = p_2.f.b;
            il adapterCreator = new il();
            // The loader builder comes from the client factory with this activity and the unit ID.
            // The cast to f0_2 provides the s0, f1 and c calls used below.
            f0_2 adLoaderBuilder = (f0_2) new j_2(clientFactory, this, adUnitId, adapterCreator).d(this, false);
            NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(nativeBanner, this);
            // Each builder call has its own RemoteException catch that only logs, so a failed
            // listener registration still lets the loader be built and the ad requested.
            try {
                adLoaderBuilder.s0(new gi(1, loadedListener));
            } catch (RemoteException e) {
                h0_2.k("Failed to add google native ad listener", e);
            }
            NativeBannerAdListener adListener = new NativeBannerAdListener(nativeBanner);
            try {
                adLoaderBuilder.f1(new z2_2(adListener));
            } catch (RemoteException e) {
                h0_2.k("Failed to set AdListener.", e);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(this, adLoaderBuilder.c());
            } catch (RemoteException e) {
                h0_2.h("Failed to build AdLoader.", e);
                // When building fails, the AdLoader wraps a fresh p2_2 in o2_2 instead, so loadAd
                // below still has a loader to call.
                p2_2 fallbackManager = new p2_2();
                adLoader = new AdLoader(this, new o2_2(fallbackManager));
            }
            adLoader.loadAd(nativeBanner.adRequest);
        } catch (Exception e) {
            Log.i("XXX", "Error loading the Admob native banner: " + (String) nativeBanner.label);
        }
    }

    /**
     * The navigation drawer's items open the same screens as the three buttons.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returns true for every item, including IDs that match none of the three branches.
        int id = item.getItemId();
        if (id == R.id.navBanner) {
            // The handlers ignore their View argument, so null is passed.
            onClickBanner(null);
        } else if (id == R.id.navRepeater) {
            onClickTextRepeater(null);
        } else if (id == R.id.navArt) {
            onClickEmojis(null);
        }
        return true;
    }

    public void onClickBanner(View v) {
        startActivity(new Intent(this, BannerActivity.class));
    }

    public void onClickTextRepeater(View v) {
        startActivity(new Intent(this, RepeaterActivity.class));
    }

    public void onClickEmojis(View v) {
        startActivity(new Intent(this, ArtActivity.class));
    }
}
