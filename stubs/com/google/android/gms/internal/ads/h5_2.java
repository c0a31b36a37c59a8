// Stand-in for the Tink FIPS check bundled in the mobile-ads SDK (renamed com.google.android.gms.internal.ads.h5_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class h5_2 {
    public static boolean f(int mode) {
        return false;
    }
}
