// Stand-in for AndroidX's RecyclerView.Adapter: e creates a holder, d binds it, a counts items.
package h1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2 {

    public abstract e1_2 e(RecyclerView parent, int viewType);

    public abstract void d(e1_2 holder, int position);

    public abstract int a();
}
