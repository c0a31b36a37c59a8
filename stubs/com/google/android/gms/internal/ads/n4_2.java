// Stand-in for the mobile-ads SDK's rewarded ad requester (renamed com.google.android.gms.internal.ads.n4_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;
import java.util.concurrent.atomic.AtomicReference;

public class n4_2 {
    public Listeners l;
    public Object q;

    public void a4(ads.AdRequestData request, ads.LoadListener listener, int format) {
    }

    public void Y3(IObjectWrapper wrapper, Object value) {
    }

    public static class Listeners {
        public final AtomicReference<Object> n = new AtomicReference<>();
    }
}
