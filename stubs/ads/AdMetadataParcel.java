// Stand-in for the mobile-ads SDK's ad metadata parcel (renamed); plain defaults, no logic.
package ads;

import android.os.Parcel;
import android.os.Parcelable;

public class AdMetadataParcel implements Parcelable {
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
