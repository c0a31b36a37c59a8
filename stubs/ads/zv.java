// Stand-in for the mobile-ads SDK's JS engine message handler (renamed ads.zv).
package ads;

import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.p0_2;

import app.ads.worker.s0_2;

public class zv {
    public zv(p0_2 factory, cw callback, o0_2 engine) {
    }

    public zv(p0_2 factory, o0_2 engine, s0_2 holder) {
    }
}
