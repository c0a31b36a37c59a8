// Stand-in for the mobile-ads SDK's parcel helper (renamed e3.p1_2); plain defaults, no logic.
package e3;

import android.os.IInterface;
import android.os.Parcel;

public class p1_2 {
    public static ClassLoader a;

    public static void d(Parcel data, IInterface value) {
    }
}
