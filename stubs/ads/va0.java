// Stand-in for the mobile-ads SDK's initialization status holder (renamed ads.va0).
package ads;

import com.google.android.gms.internal.ads.b0_2;

public class va0 {
    public va0(b0_2 manager) {
    }
}
