// Stand-in for the ad SDK's start task: completes the settings manager's start on another thread.
package q2;

import android.content.Context;

public final class h2_2 implements Runnable {

    public final k2_2 manager;
    public final Context context;
    public final int mode;

    public h2_2(k2_2 manager, Context context, int mode) {
        this.manager = manager;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        manager.e(context);
    }
}
