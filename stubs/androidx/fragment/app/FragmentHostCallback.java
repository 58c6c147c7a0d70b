// Stand-in for AndroidX's FragmentHostCallback: mFragmentManager is the host's fragment manager.
package androidx.fragment.app;

public final class FragmentHostCallback {

    public final FragmentManager mFragmentManager;

    public FragmentHostCallback(FragmentManager manager) {
        this.mFragmentManager = manager;
    }
}
