/*
 * Logs one info line per mediation adapter in an initialization status, giving the adapter's map
 * key as its name, its description and its latency.
 */
package interstitial;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Map;
import java.util.Set;

public final class AdapterLogger {

    public static void logAdapters(InitializationStatus statusMap) {
        Map statusMapMap = statusMap.getAdapterStatusMap();
        Set<String> networks = (Set<String>) statusMapMap.keySet();
        for (String network : networks) {
            AdapterStatus adapterStatus = (AdapterStatus) statusMapMap.get(network);
            // The latency int is boxed so it can fill the %d slot of String.format.
            String s = String.format("Adapter name: %s, Description: %s, Latency: %d", network, adapterStatus.getDescription(), Integer.valueOf(adapterStatus.getLatency()));
            Log.i("XXX", s);
        }
    }

}
