// Stand-in for AndroidX's LinearLayoutManager: the orientation its RecyclerView lays items in.
package androidx.recyclerview.widget;

public class LinearLayoutManager {

    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
