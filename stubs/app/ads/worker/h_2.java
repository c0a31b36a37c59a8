// Stand-in for the mobile-ads SDK's JS engine URL load task (renamed app.ads.worker.h_2).
package app.ads.worker;

import com.google.android.gms.internal.ads.o0_2;

public class h_2 implements Runnable {
    public h_2(o0_2 engine, String url) {
    }

    @Override
    public void run() {
    }
}
