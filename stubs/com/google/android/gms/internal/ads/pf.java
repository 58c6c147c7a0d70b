// Stand-in for the ad SDK's thread-choice switches: both off, so the start runs on the calling
// thread.
package com.google.android.gms.internal.ads;

public final class pf {

    public static final pf a = new pf(Boolean.FALSE);
    public static final pf b = new pf(Boolean.FALSE);

    private final Boolean value;

    pf(Boolean value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
