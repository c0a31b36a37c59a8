// Stand-in for the mobile-ads SDK's feature flag (renamed com.google.android.gms.internal.ads.i_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class i_2<T> {
    public static i_2<Boolean> b(String key, boolean defaultValue) {
        return null;
    }

    public static i_2<Long> f(String key, long defaultValue) {
        return null;
    }
}
