// Stand-in for AppCompat's window-decor action bar; the stand-in delegate never creates one.
package e;

public final class f1_2 extends b_2 {
}
