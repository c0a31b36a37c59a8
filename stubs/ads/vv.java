// Stand-in for the mobile-ads SDK's JS message handler (renamed ads.vv).
package ads;

import com.google.android.gms.internal.ads.o0_2;

public class vv {
    public vv(o0_2 engine, zv handler) {
    }
}
