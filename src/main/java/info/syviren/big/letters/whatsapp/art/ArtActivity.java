/*
 * Shows art entries in a list with category tabs. onCreate attaches an ArtAdapter built for the
 * current category with this activity as its host. It also registers an ArtTabSelectedListener on
 * the tabs and sets icons on three of them. onResume asks the shared interstitial to load each
 * time the screen comes back to the front.
 */
package info.syviren.big.letters.whatsapp.art;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import interstitial.InterstitialMediation;

import app.art.options.ArtHost;
import app.art.options.ArtAdapter;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

import info.syviren.big.letters.whatsapp.R;

import java.util.ArrayList;

import tabs.ArtTabSelectedListener;

public class ArtActivity extends AppCompatActivity implements ArtHost {

    /**
     * Set by LoadingActivity.initAds and null until that has run.
     */
    public static InterstitialMediation interstitial;
    public TabLayout tabLayout;
    public RecyclerView recyclerView;
    /**
     * Passed to the adapter when it is created, so the list starts at category 0.
     */
    public int category = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_art);

        tabLayout = findViewById(R.id.tlArt);

        recyclerView = findViewById(R.id.rvArt);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        ArtAdapter artAdapter = new ArtAdapter(this, category);
        artAdapter.host = this;
        recyclerView.setAdapter(artAdapter);

        ArtTabSelectedListener tabListener = new ArtTabSelectedListener(this);
        ArrayList selectedListeners = tabLayout.selectedListeners;
        // The listener is added only if it is not already in the list, so it is not registered
        // twice.
        if (!selectedListeners.contains(tabListener)) {
            selectedListeners.add(tabListener);
        }
        // Tabs 1, 2 and 4 must exist in the layout; otherwise getTabAt returns null and this line
        // throws.
        tabLayout.getTabAt(2).setIcon(R.drawable.ic_animal);
        tabLayout.getTabAt(4).setIcon(R.drawable.ic_coffee_black_24dp);
        tabLayout.getTabAt(1).setIcon(R.drawable.ic_ascii_black_24dp);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any exception from loading, including a null interstitial when initAds has not run, is
        // swallowed, so resuming is not interrupted.
        try {
            interstitial.loadAd(this);
        } catch (Exception e) {
        }
    }
}
