// Stand-in for the ad SDK's RequestConfiguration: a and b are the child-directed and under-age
// tags (-1 unset), c the content rating, d the test device ids.
package j2;

import java.util.List;

public final class p_2 {

    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;

    public p_2(int a, int b, String c, List<String> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
