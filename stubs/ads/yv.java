// Stand-in for the mobile-ads SDK's JS engine load timeout (renamed ads.yv).
package ads;

import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.p0_2;

public class yv implements Runnable {
    public yv(p0_2 factory, cw callback, o0_2 engine, int kind) {
    }

    @Override
    public void run() {
    }
}
