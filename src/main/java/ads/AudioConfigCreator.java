/*
 * Rebuilds an AudioConfig from a safe-parcel. After validating the object header, it reads field
 * headers until the recorded end and sets one of three booleans by field id, skipping any other
 * field. It then checks that reading stopped exactly at the end and builds the config.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AudioConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any flag whose field is absent from the parcel stays false.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id. Ids 2,
            // 3 and 4 fill the three constructor arguments in that order.
            switch ((char) readInt) {
                case 2:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    z3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AudioConfig(z, z2, z3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AudioConfig[i];
    }
}
