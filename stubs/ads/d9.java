// Stand-in for the mobile-ads SDK's JS engine page load task (renamed ads.d9).
package ads;

import com.google.android.gms.internal.ads.o0_2;

public class d9 implements Runnable {
    public d9(o0_2 engine, String html) {
    }

    @Override
    public void run() {
    }
}
