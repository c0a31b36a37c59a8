// Stand-in for the mobile-ads SDK's JS engine event relay (renamed ads.yq).
package ads;

import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.p0_2;

public class yq {
    public Object n;

    public yq(p0_2 factory, cw callback, o0_2 engine) {
    }
}
