/*
 * Converts a boolean array to and from a Parcel, using a length prefix in which -1 stands for
 * null. It also supplies new ValueHolder instances.
 */
package ads;

import android.os.Parcel;

public class BooleanArrayParcelable implements supply.InstanceSupplier, parceling.ParcelConverter {
    public BooleanArrayParcelable(int classId) {
    }

    @Override // parceling.ParcelConverter
    public Object createFromParcel(Parcel parcel) {
        boolean[] values = null;
        int readInt = parcel.readInt();
        // A length of -1 means a null array was written. An empty array comes back as a
        // zero-length array, not as null.
        if (readInt != -1) {
            values = new boolean[readInt];
            parcel.readBooleanArray(values);
        }
        return values;
    }

    @Override // supply.InstanceSupplier
    public Object createInstance() {
        return new holder.ValueHolder();
    }

    @Override // parceling.ParcelConverter
    public void writeToParcel(Object value, Parcel parcel) {
        boolean[] values = (boolean[]) value;
        if (values == null) {
            parcel.writeInt(-1);
        } else {
            // Writing the length first lets createFromParcel size the array before it reads the
            // values.
            parcel.writeInt(values.length);
            parcel.writeBooleanArray(values);
        }
    }
}
