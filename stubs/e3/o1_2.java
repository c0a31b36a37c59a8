// Stand-in for the mobile-ads SDK's binder stub base (renamed e3.o1_2); plain defaults, no logic.
package e3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class o1_2 extends Binder implements IInterface {
    public o1_2(String descriptor) {
    }

    public IBinder asBinder() {
        return null;
    }

    public boolean V3(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
