// Stand-in for the mobile-ads SDK's init-complete runnable (renamed e2.k_2): tells the listener the
// (empty) initialization status.
package e2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.b0_2;

public class k_2 implements Runnable {
    public final b0_2 manager;
    public final OnInitializationCompleteListener listener;

    public k_2(b0_2 manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    public k_2(com.google.android.gms.internal.ads.o0_2 engine, String html) {
        this.manager = null;
        this.listener = null;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.c());
    }
}
