// Stand-in for AppCompat's window-decor action bar; the stand-in delegate never creates one.
package androidx.appcompat.app;

public final class WindowDecorActionBar extends ActionBar {
}
