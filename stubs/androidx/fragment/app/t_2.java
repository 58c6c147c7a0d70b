// Stand-in for AndroidX's FragmentHostCallback: J is the host's fragment manager.
package androidx.fragment.app;

public final class t_2 {

    public final l0_2 J;

    public t_2(l0_2 manager) {
        this.J = manager;
    }
}
