// Stand-in for the ad SDK's flags: g9 (start on a background thread) is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class qe {

    public static final qe g9 = new qe(Boolean.FALSE);

    public final Object value;

    qe(Object value) {
        this.value = value;
    }

    /** Loads the flags; the stand-in's are fixed. */
    public static void a(Context context) {
    }
}
