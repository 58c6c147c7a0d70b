package interstitial;

import android.util.Log;

import adinit.AdapterState;
import adinit.InitStatus;

import java.util.Map;
import java.util.Set;

public final class AdapterLogger {

    /**
     * Writes one info line per network in the status map. An empty map writes nothing.
     */
    public static void logAdapters(InitStatus statusMap) {
        Map statusMapMap = statusMap.getAdapterStatusMap();
        Set<String> networks = (Set<String>) statusMapMap.keySet();
        for (String network : networks) {
            AdapterState adapterStatus = (AdapterState) statusMapMap.get(network);
            String s = String.format("Adapter name: %s, Description: %s, Latency: %d", network, adapterStatus.getDescription(), Integer.valueOf(adapterStatus.getLatency()));
            Log.i("XXX", s);
        }
    }

}
