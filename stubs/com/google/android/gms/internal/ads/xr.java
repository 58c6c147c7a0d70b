// Stand-in for the ad SDK's executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class xr {

    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = a;
}
