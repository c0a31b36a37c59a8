// Stand-in for the Guava ImmediateFailedFuture bundled in the mobile-ads SDK (renamed com.google.android.gms.internal.ads.z7); plain defaults, no logic.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class z7<V> implements ads.FutureResult<V> {
    public z7(Throwable cause) {
    }

    public void b(Runnable listener, Executor executor) {
    }
}
