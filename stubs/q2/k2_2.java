// Stand-in for the ad SDK's settings manager (ad services are not rebuilt): a and e are its locks,
// b the queued start listeners, c "starting", d "started", f the remote settings, g the request
// configuration. e(Context) completes the start and hands the status to each queued logger.
package q2;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.il;

import interstitial.AdapterLogger;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.Collections;

public final class k2_2 {

    private static k2_2 instance;

    public final Object a = new Object();
    public final Object e = new Object();
    public final ArrayList<AdapterLogger> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public Remote f;
    public RequestConfiguration g = new RequestConfiguration(-1, -1, null, new ArrayList<>());
    private long startedAt;
    private InitializationStatus status;

    public static synchronized k2_2 c() {
        if (instance == null) {
            instance = new k2_2();
        }
        return instance;
    }

    /** Connects the remote settings. */
    public void a(Context context) throws RemoteException {
        if (f == null) {
            f = new Remote();
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    public InitializationStatus b() {
        return status;
    }

    public void e(Context context) {
        synchronized (a) {
            status = new InitializationStatus(Collections.singletonMap(MobileAds.class.getName(),
                    new AdapterStatus("Ready", (int) (SystemClock.elapsedRealtime() - startedAt))));
            c = false;
            d = true;
            for (AdapterLogger logger : b) {
                AdapterLogger.logAdapters(status);
            }
            b.clear();
        }
    }

    /** Stand-in for the remote settings: w0 takes the start listener, Z2 the adapter creator, N2 the configuration. */
    public static final class Remote {
        public j2_2 listener;
        public il adapterCreator;
        public v2_2 configuration;

        public void w0(j2_2 listener) throws RemoteException {
            this.listener = listener;
        }

        public void Z2(il adapterCreator) throws RemoteException {
            this.adapterCreator = adapterCreator;
        }

        public void N2(v2_2 configuration) throws RemoteException {
            this.configuration = configuration;
        }
    }
}
