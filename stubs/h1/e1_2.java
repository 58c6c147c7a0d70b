// Stand-in for AndroidX's RecyclerView.ViewHolder: z is the RecyclerView that shows it.
package h1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class e1_2 {

    public final View itemView;
    public RecyclerView z;

    public e1_2(View itemView) {
        this.itemView = itemView;
    }
}
