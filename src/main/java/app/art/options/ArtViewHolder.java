/*
 * Turns a tap on one art row into an options dialog for that string. The holder reads the
 * adapter's host, which must be an ArtActivity, and looks up the string by the activity's category
 * and the row's position. The dialog's copy and WhatsApp buttons get OptionClickListener actions 0
 * and 1, and its cancel button gets a DismissClickListener.
 */
package app.art.options;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.syviren.big.letters.whatsapp.R;
import info.syviren.big.letters.whatsapp.art.ArtActivity;

import util.ArtUtils;

public final class ArtViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    public final ArtAdapter adapter;

    public final TextView artView;

    @Override
    public void onClick(View view) {
        ArtHost adapterListener = adapter.host;
        if (adapterListener != null) {
            RecyclerView parent = mOwnerRecyclerView;
            // The position is -1 when the holder is not shown.
            int position = parent == null ? -1 : parent.getAdapterPositionInRecyclerView(this);
            // The host is cast to ArtActivity, so an ArtHost of any other type makes this line
            // throw a ClassCastException.
            ArtActivity activity = (ArtActivity) adapterListener;
            String selectedArt = ArtUtils.arts[activity.category][position];
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_options);
            dialog.setTitle(R.string.app_name);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            TextView textView = (TextView) dialog.findViewById(R.id.tvSelectedItem);
            // Strings of 100 characters or more hide the preview. For a 150-character string the
            // preview is gone, but the length line below still ends in ":150".
            if (selectedArt.length() < 100) {
                textView.setGravity(Gravity.LEFT);
                textView.setText(selectedArt);
            } else {
                textView.setVisibility(View.GONE);
            }
            TextView textView2 = (TextView) dialog.findViewById(R.id.tvNicknameLength);
            textView2.setText(activity.getString(R.string.length) + ":" + selectedArt.length());
            Button copy = (Button) dialog.findViewById(R.id.btCopy);
            Button cancelButton = (Button) dialog.findViewById(R.id.btCancel);
            Button whatsApp = (Button) dialog.findViewById(R.id.btWhatsApp);
            // The WhatsApp button is made visible here on each click, whatever dialog_options sets
            // for it.
            whatsApp.setVisibility(View.VISIBLE);
            copy.setOnClickListener(new OptionClickListener(activity, selectedArt, dialog, 0));
            cancelButton.setOnClickListener(new DismissClickListener(dialog, 0));
            whatsApp.setOnClickListener(new OptionClickListener(activity, selectedArt, dialog, 1));
            dialog.show();
        }
    }

    /**
     * Registers itself as the click listener of the tvArt view, so a tap opens the dialog for
     * whatever string sits at the row's position at that moment.
     */
    public ArtViewHolder(ArtAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.artView = itemView.findViewById(R.id.tvArt);
        artView.setOnClickListener(this);
    }

}
