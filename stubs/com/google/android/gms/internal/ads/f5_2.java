// Stand-in for the mobile-ads SDK's error code helpers (renamed com.google.android.gms.internal.ads.f5_2).
package com.google.android.gms.internal.ads;

public class f5_2 {
    public static int a(c1.a_2 errorCode) {
        return 0;
    }

    public static boolean c(Object first, Object second) {
        return false;
    }
}
