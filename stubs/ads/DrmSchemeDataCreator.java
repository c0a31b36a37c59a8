// Stand-in for the ExoPlayer DrmInitData.SchemeData creator bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import android.os.Parcel;
import android.os.Parcelable;

public class DrmSchemeDataCreator implements Parcelable.Creator<DrmSchemeData> {
    public DrmSchemeData createFromParcel(Parcel parcel) {
        return null;
    }

    public DrmSchemeData[] newArray(int size) {
        return null;
    }
}
