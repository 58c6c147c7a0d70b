// Stand-in for the ad SDK's ad loader builder: s0 sets the native ad listener, f1 the ad
// listener, c builds the loader.
package q2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;

public final class f0_2 extends p2_2 {

    f0_2(String adUnitId) {
        super(adUnitId);
    }

    public void s0(gi listener) throws RemoteException {
        nativeListener = listener;
    }

    public void f1(z2_2 listener) throws RemoteException {
        adListener = listener;
    }

    public o2_2 c() throws RemoteException {
        return new o2_2(this);
    }
}
