// Stand-in for the ad SDK's remote response info: the stand-in serves its ads itself.
package adremote;

import android.os.RemoteException;

public final class RemoteResponseInfo {

    public String getMediationAdapterClassName() throws RemoteException {
        return RemoteAd.class.getName();
    }
}
