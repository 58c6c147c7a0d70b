package y2;

import android.content.Intent;
import android.os.Bundle;

import info.syviren.big.letters.whatsapp.LoadingActivity;
import info.syviren.big.letters.whatsapp.MainActivity;

/**
 * One class for two uses, picked by id: 26 is the loading screen's callback, 15 the ad request
 * builder.
 */
public final class e_2 implements Runnable {

    public final int id;
    public final LoadingActivity activity;
    public Bundle extras;

    public e_2(int id, LoadingActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    public e_2(int id) {
        this(id, null);
    }

    /**
     * Keeps the network extras of the request.
     */
    public e_2 i(Bundle networkExtras) {
        extras = networkExtras;
        return this;
    }

    @Override
    public void run() {
        if (id == 26) {
            LoadingActivity.initAds(activity);
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
