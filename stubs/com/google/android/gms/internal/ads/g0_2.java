// Stand-in for the mobile-ads SDK's CSI tick tracker (renamed com.google.android.gms.internal.ads.g0_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class g0_2 {
    public final Object c = new Object();
    public Map<String, String> b;

    public i2.f_2 b() {
        return null;
    }

    public void c(String key, String value) {
    }
}
