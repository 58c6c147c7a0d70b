package info.syviren.big.letters.whatsapp;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.t_2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.il;
import com.google.android.material.navigation.NavigationView;

import e.b1_2;
import e.b_2;
import e.d_2;
import e.f1_2;
import e.h_2;
import e.p0_2;
import e.s_2;
import e.z0_2;

import rating.RatingDialog;

import info.syviren.big.letters.whatsapp.art.ArtActivity;
import info.syviren.big.letters.whatsapp.banner.BannerActivity;
import info.syviren.big.letters.whatsapp.repeater.RepeaterActivity;

import j2.e_2;
import j2.f_2;

import java.util.ArrayList;

import m4.a_2;

import nativead.NativeBanner;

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

public class MainActivity extends s_2 implements a_2 {

    public LinearLayout llAdContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Use the toolbar as the support action bar
        p0_2 delegateImpl = (p0_2) l();
        // The toolbar is installed only when the host r is an Activity; otherwise the action bar
        // is left as it is.
        if (delegateImpl.r instanceof Activity) {
            delegateImpl.E();
            b_2 actionBar = delegateImpl.w;
            if (actionBar instanceof f1_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegateImpl.x = null;
            if (actionBar != null) {
                // The old action bar gets p() before it is dropped from w.
                actionBar.p();
            }
            delegateImpl.w = null;
            if (toolbar != null) {
                Object host = delegateImpl.r;
                b1_2 toolbarActionBar = new b1_2(toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegateImpl.y_3,
                        delegateImpl.u);
                delegateImpl.w = toolbarActionBar;
                // u.j follows the toolbar action bar's l, or is cleared when the toolbar view is
                // missing.
                delegateImpl.u.j = toolbarActionBar.l;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegateImpl.u.j = null;
            }
            delegateImpl.d();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        h_2 toggle = new h_2(this, drawer, toolbar);
        // B is created lazily, so the toggle is added even when no listener was registered before.
        if (drawer.B == null) {
            drawer.B = new ArrayList<>();
        }
        drawer.B.add(toggle);

        // Sync the toggle with the state of the start drawer
        DrawerLayout toggleDrawer = toggle.b;
        // 8388611 is Gravity.START. The toggle position is 1.0 with the start drawer open and 0.0
        // with it closed. The description is e when open, d when closed.
        View startDrawer = toggleDrawer.d(8388611);
        toggle.a((startDrawer != null ? DrawerLayout.m(startDrawer) : false) ? 1.0F : 0.0F);
        View currentStartDrawer = toggleDrawer.d(8388611);
        int contentDescription = (currentStartDrawer != null ? DrawerLayout.m(currentStartDrawer) : false)
                ? toggle.e : toggle.d;
        boolean warned = toggle.f;
        d_2 toggleDelegate = toggle.a;
        // Setting f makes this warning appear at most once per toggle.
        if (!warned && !toggleDelegate.i()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggleDelegate.l(toggle.c, contentDescription);

        RatingDialog ratingDialog = new RatingDialog(this);
        l0_2 mActivity = ((t_2) v.j).J;
        ratingDialog.minRating = 5;
        SharedPreferences sp = ratingDialog.context.getSharedPreferences("rating_preferences", 0);
        SharedPreferences.Editor ed = sp.edit();

        // The first launch stores count 1 and the current time. Later launches count up until the
        // dialog has been shown once, and after that nothing changes.
        if (false == sp.contains("keyHasBeenShown")) {
            ed.putBoolean("keyHasBeenShown", false);
            ed.putInt("keyNumberExecutions", 1);
            ed.putLong("keyTimeFirst", System.currentTimeMillis());
        } else if (false == sp.getBoolean("keyHasBeenShown", false)) {

            int numCurr = sp.getInt("keyNumberExecutions", 0) + 1;
            ed.putInt("keyNumberExecutions", numCurr);
            final long dateFirst = sp.getLong("keyTimeFirst", 0);
            // Whole days, truncated: 47 hours gives 1, 48 hours gives 2. So with the first run
            // Monday 09:00, a run on Wednesday 09:00 that is the second launch shows the dialog.
            int dateDif = (int) ((System.currentTimeMillis() - dateFirst) / (1000 * 60 * 60 * 24));

            if (numCurr >= 2 && dateDif >= 2) {
                ed.putBoolean("keyHasBeenShown", true);
                ratingDialog.N(mActivity, "rating_stars_dialog");
            }
        }
        // All puts go out in one apply, which writes in the background.
        ed.apply();

        llAdContainer = findViewById(R.id.llAdContainer);

        // Build the ad loader for the native banner and request an ad
        NativeBanner nativeBanner = new NativeBanner(getString(R.string.native_banner_admob_id),
                (TemplateView) findViewById(R.id.banner_container));
        nativeBanner.listener = new z0_2(22, this);
        // Any failure while building or requesting is caught and logged with the banner label, so
        // the screen opens without the native ad.
        try {
            String adUnitId = (String) nativeBanner.adUnitId;
            n_2 clientFactory = p_2.f.b;
            il adapterCreator = new il();
            f0_2 adLoaderBuilder = (f0_2) new j_2(clientFactory, this, adUnitId, adapterCreator).d(this, false);
            NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(nativeBanner, this);
            // Each listener is set in its own try, so one failing call does not stop the builder.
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
            e_2 adLoader;
            try {
                adLoader = new e_2(this, adLoaderBuilder.c());
            } catch (RemoteException e) {
                h0_2.h("Failed to build AdLoader.", e);
                p2_2 fallbackManager = new p2_2();
                adLoader = new e_2(this, new o2_2(fallbackManager));
            }
            adLoader.a((f_2) nativeBanner.adRequest);
        } catch (Exception e) {
            Log.i("XXX", "Error loading the Admob native banner: " + (String) nativeBanner.label);
        }
    }

    /**
     * The navigation drawer's items open the same screens as the three buttons.
     */
    @Override
    public boolean a(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.navBanner) {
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
