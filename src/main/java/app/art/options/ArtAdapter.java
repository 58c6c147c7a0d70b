/*
 * Lists the art strings of one category from ArtUtils.arts in a RecyclerView, one row per string,
 * inflating item_art rows and giving each an ArtViewHolder that reads host when tapped.
 */
package app.art.options;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.syviren.big.letters.whatsapp.R;

import util.ArtUtils;

public final class ArtAdapter
        extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final int category;
    /**
     * Left null by the constructor, and while it stays null, taps on rows do nothing.
     */
    public ArtHost host;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new ArtViewHolder(this,
                inflater.inflate(R.layout.item_art, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ArtViewHolder holder = (ArtViewHolder) vh;
        TextView textView = holder.artView;
        // Only category 0 is set to size 22 and centred; other categories keep the layout's own
        // size and gravity.
        if (category == 0) {
            textView.setTextSize(22f);
            textView.setGravity(Gravity.CENTER);
        }
        textView.setText(ArtUtils.arts[category][position]);
    }

    @Override
    public int getItemCount() {
        return ArtUtils.arts[category].length;
    }

    public ArtAdapter(Context context, int selectedCategory) {
        this.inflater = LayoutInflater.from(context);
        this.category = selectedCategory;
    }

}
