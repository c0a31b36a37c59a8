// Stand-in for the ExoPlayer Assertions helper bundled in the mobile-ads SDK (renamed com.google.android.gms.internal.ads.d_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class d_2 {
    public static void h(boolean expression) {
    }

    public static void f(boolean expression, Object message) {
    }
}
