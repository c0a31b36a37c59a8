// Stand-in for a mobile-ads SDK parcel converter (renamed); plain defaults, no logic.
package parceling;

import android.os.Parcel;

public interface ParcelConverter {
    Object createFromParcel(Parcel parcel);

    void writeToParcel(Object value, Parcel parcel);
}
