// Stand-in for the ad SDK's initialization status: the state of each adapter by name.
package adinit;

import java.util.Map;

public final class InitStatus {

    private final Map<String, AdapterState> adapters;

    public InitStatus(Map<String, AdapterState> adapters) {
        this.adapters = adapters;
    }

    public Map<String, AdapterState> getAdapterStatusMap() {
        return adapters;
    }
}
