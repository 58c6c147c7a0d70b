// Stand-in for the ad SDK's start task: completes the settings manager's start on another thread.
package q2;

import android.content.Context;

public final class h2_2 implements Runnable {

    public final k2_2 a;
    public final Context b;
    public final int c;

    public h2_2(k2_2 manager, Context context, int mode) {
        this.a = manager;
        this.b = context;
        this.c = mode;
    }

    @Override
    public void run() {
        a.e(b);
    }
}
