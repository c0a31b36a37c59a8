// Stand-in for the mobile-ads SDK's settings store (renamed com.google.android.gms.ads.internal.util.f_2).
package com.google.android.gms.ads.internal.util;

public class f_2 {
    public Settings o() {
        return null;
    }

    public static class Settings {
        public String e;
    }

    public final Object a = new Object();

    public boolean w;
    public String x;
    public void i(boolean linked) {
    }

    public void j(String key) {
    }

    public void k() {
    }
}
