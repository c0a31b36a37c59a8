// Stand-in for the mobile-ads SDK's JS engine listener holder (renamed com.google.android.gms.internal.ads.l4_2).
package com.google.android.gms.internal.ads;

import ads.gk;
import java.util.concurrent.Executor;

public class l4_2 {
    public Listener d;

    public static class Listener {
        public void I(gk event) {
        }
    }

    public Executor b;
    public ads.FullscreenAdListener e;
    public Object h;
}
