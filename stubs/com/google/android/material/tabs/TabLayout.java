// Stand-in for Material's TabLayout: a row of its TabItems; a tapped tab is selected and the
// listeners in selectedListeners are told.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {

    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            Tab tab = getTabAt(i);
            tab.view.setOnClickListener(v -> {
                for (int j = 0; j < getChildCount(); j++) {
                    getChildAt(j).setSelected(j == tab.position);
                }
                for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
                    // Fires onTabSelected even for the tab already selected, unlike Material,
                    // which calls onTabReselected then.
                    listener.onTabSelected(tab);
                }
            });
        }
        getChildAt(0).setSelected(true);
    }

    /** The tab at the given position. */
    public Tab getTabAt(int position) {
        // Out of range, this gives a Tab with a null view; Material returns null.
        return new Tab(position, (TextView) getChildAt(position));
    }

    public static final class Tab {
        public final int position;
        public final TextView view;

        Tab(int position, TextView view) {
            this.position = position;
            this.view = view;
        }

        /** Sets the tab's icon. */
        public Tab setIcon(int iconRes) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
            return this;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }
}
