package app.ads.worker;

import android.os.IInterface;

/**
 * Binder interface with two calls. enqueueWork's boolean result is sent across as an int.
 */
public interface WorkManagerUtil extends IInterface {
    void cancelWork(c3.a_2 wrapper);

    boolean enqueueWork(c3.a_2 wrapper, String first, String second);
}
