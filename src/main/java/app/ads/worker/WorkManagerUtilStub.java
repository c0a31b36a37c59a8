/*
 * Server side of the same interface: V3 decodes incoming transactions, calls the abstract methods
 * a subclass implements, and writes the results back.
 */
package app.ads.worker;

import android.os.Parcel;

public abstract class WorkManagerUtilStub extends e3.o1_2 implements WorkManagerUtil {
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    // transaction 1 is enqueueWork, transaction 2 is cancelWork
    @Override
    public final boolean V3(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            // Arguments are read in the order the proxy writes them: first the wrapper's binder,
            // then the two strings.
            boolean enqueueWork = enqueueWork(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), parcel.readString());
            parcel2.writeNoException();
            ClassLoader classLoader = e3.p1_2.a;
            // The boolean crosses the binder as the int 1 or 0, which matches the proxy's nonzero
            // check.
            parcel2.writeInt(enqueueWork ? 1 : 0);
        } else if (i != 2) {
            // Unknown transaction codes return false without writing to the reply.
            return false;
        } else {
            cancelWork(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
            parcel2.writeNoException();
        }
        return true;
    }
}
