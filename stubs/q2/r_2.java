// Stand-in for the ad SDK's client settings: c reads a flag's value.
package q2;

import com.google.android.gms.internal.ads.qe;

public final class r_2 {

    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(qe flag) {
            return flag.value;
        }
    }
}
