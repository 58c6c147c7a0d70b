package app.art.options;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import h1.e1_2;
import h1.g0_2;

import info.syviren.big.letters.whatsapp.R;

import util.ArtUtils;

public final class ArtAdapter
        extends g0_2 {

    public final LayoutInflater inflater;
    public final int category;
    /**
     * Stays null until assigned, and while null, item taps do nothing.
     */
    public ArtHost host;

    @Override
    public e1_2 e(RecyclerView parent, int viewType) {
        return new ArtViewHolder(this,
                inflater.inflate(R.layout.item_art, parent, false));
    }

    @Override
    public void d(e1_2 vh, int pn) {
        ArtViewHolder holder = (ArtViewHolder) vh;
        int itemPosition = pn;
        int length = ArtUtils.arts[category].length;
        TextView textView = holder.artView;
        // The category is fixed per adapter, so every recycled holder gets the same styling and no
        // reset is needed.
        if (category == 0) {
            textView.setTextSize(22f);
            textView.setGravity(Gravity.CENTER);
        }
        textView.setText(ArtUtils.arts[category][itemPosition]);
    }

    @Override
    public int a() {
        // Counts the same array that binding and clicks index, so adapter positions stay within
        // it.
        return ArtUtils.arts[category].length;
    }

    public ArtAdapter(Context context, int selectedCategory) {
        this.inflater = LayoutInflater.from(context);
        this.category = selectedCategory;
    }

}
