// Stand-in for the mobile-ads SDK's parcel helper (renamed); plain defaults, no logic.
package ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    public static void writeBinder(Parcel data, IInterface value) {
    }

    public static void writeParcelable(Parcel data, Parcelable value) {
    }
}
