// Stand-in for AndroidX's RecyclerView: a LinearLayout that binds one holder for every item of
// its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import h1.e1_2;
import h1.g0_2;

public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setAdapter(g0_2 adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            e1_2 holder = adapter.e(this, 0);
            holder.z = this;
            adapter.d(holder, position);
            addView(holder.itemView);
        }
    }

    /** The adapter position of the holder, or -1 when it is not here. */
    public int F(e1_2 holder) {
        return indexOfChild(holder.itemView);
    }
}
