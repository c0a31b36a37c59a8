// Stand-in for the mobile-ads SDK's flag store (renamed com.google.android.gms.internal.ads.k3_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class k3_2 {
    public Prefs m;

    public static class Prefs {
        public Object a() {
            return null;
        }
    }
}
