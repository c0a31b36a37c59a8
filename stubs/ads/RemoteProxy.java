// Stand-in for the mobile-ads SDK's binder proxy base (renamed); plain defaults, no logic.
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteProxy implements IInterface {
    public RemoteProxy(IBinder binder, String descriptor, int unused) {
    }

    public IBinder asBinder() {
        return null;
    }

    public Parcel obtainData() {
        return null;
    }

    public void transact(int code, Parcel data) {
    }
}
