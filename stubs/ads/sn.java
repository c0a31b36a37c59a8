// Stand-in for the mobile-ads SDK's initialization listener binder (renamed ads.sn).
package ads;

import com.google.android.gms.internal.ads.b0_2;

public class sn {
    public sn(b0_2 manager) {
    }
}
