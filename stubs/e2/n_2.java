// Stand-in for the mobile-ads SDK's ad overlay manager (renamed e2.n_2).
package e2;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class n_2 {
    public static void a(Context context, AdOverlayInfoParcel parcel, boolean newTask) {
    }
}
