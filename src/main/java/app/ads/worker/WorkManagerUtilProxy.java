/*
 * Client side of the interface. Each call writes its arguments into a Parcel and sends it over the
 * binder under the IWorkManagerUtil descriptor, with enqueueWork as transaction 1 and cancelWork
 * as transaction 2.
 */
package app.ads.worker;

import android.os.IBinder;
import android.os.Parcel;

public final class WorkManagerUtilProxy extends e3.n1_2 implements WorkManagerUtil {
    public WorkManagerUtilProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil", 0);
    }

    @Override
    public final void cancelWork(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
        Parcel data = U();
        e3.p1_2.d(data, wrapper);
        // Sent through a1, and no result value is read back.
        a1(2, data);
    }

    @Override
    public final boolean enqueueWork(com.google.android.gms.dynamic.IObjectWrapper wrapper, String first, String second) {
        Parcel data = U();
        e3.p1_2.d(data, wrapper);
        data.writeString(first);
        data.writeString(second);
        Parcel reply = h0(1, data);
        // Any nonzero int in the reply counts as success; the reply Parcel is recycled once it has
        // been read.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
