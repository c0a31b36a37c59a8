// Stand-in for the mobile-ads SDK's binder proxy base (renamed e3.n1_2); plain defaults, no logic.
package e3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class n1_2 implements IInterface {
    public n1_2(IBinder binder, String descriptor, int unused) {
    }

    public IBinder asBinder() {
        return null;
    }

    public Parcel U() {
        return null;
    }

    public Parcel h0(int code, Parcel data) {
        return null;
    }

    public void a1(int code, Parcel data) {
    }
}
