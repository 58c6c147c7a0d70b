/*
 * On each tab selection, records the tab's position as the art screen's category and replaces the
 * list's adapter with a fresh ArtAdapter for that category.
 */
package tabs;

import app.art.options.ArtAdapter;

import com.google.android.material.tabs.TabLayout;

import info.syviren.big.letters.whatsapp.art.ArtActivity;

/**
 * Lists the selected tab's category.
 */
public final class ArtTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final ArtActivity activity;

    public ArtTabSelectedListener(ArtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.category = tab.position;
        ArtAdapter adapter = new ArtAdapter(activity, activity.category);
        // host is the screen that item taps open their options on; it is set before the adapter is
        // attached to the list.
        adapter.host = activity;
        activity.recyclerView.setAdapter(adapter);
    }
}
