// Stand-in for AppCompat's ActionBar.
package androidx.appcompat.app;

public abstract class ActionBar {

    /** Called before the action bar is dropped. */
    public void onDestroy() {
    }
}
