// Stand-in for AppCompat's ActionBar.
package e;

public abstract class b_2 {

    /** Called before the action bar is dropped. */
    public void p() {
    }
}
