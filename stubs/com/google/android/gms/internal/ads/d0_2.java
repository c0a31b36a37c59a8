// Stand-in for the mobile-ads SDK's CSI reporter (renamed com.google.android.gms.internal.ads.d0_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;

public class d0_2 {
    public BlockingQueue<g0_2> a;
    public LinkedHashMap<String, String> b;
    public String f;
    public Set<String> g;

    public Map<String, String> a(Map<String, String> base, Map<String, String> extra) {
        return null;
    }

    public void b(Map<String, String> params, i2.f_2 target) {
    }
}
