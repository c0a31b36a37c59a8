// Stand-in for the mobile-ads SDK's service registry (renamed d2.n_2).
package d2;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.l1_2;

public class n_2 {
    public static n_2 B;

    public e2.n_2 b;
    public l1_2 g;
    public Clock j;

    public com.google.android.gms.ads.internal.util.b_2 m;
}
