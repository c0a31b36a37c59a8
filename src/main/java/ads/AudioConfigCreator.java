package ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelFieldReader;

public final class AudioConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readHeader(parcel);
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 2:
                    z = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    z2 = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    z3 = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelFieldReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelFieldReader.finishHeader(parcel, end);
        return new AudioConfig(z, z2, z3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AudioConfig[i];
    }
}
