/*
 * Binder interface for enqueueing or cancelling work described by an object wrapper and strings.
 */
package app.ads.worker;

import android.os.IInterface;

public interface WorkManagerUtil extends IInterface {
    void cancelWork(com.google.android.gms.dynamic.IObjectWrapper wrapper);

    boolean enqueueWork(com.google.android.gms.dynamic.IObjectWrapper wrapper, String first, String second);
}
