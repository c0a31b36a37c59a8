// Stand-in for a mobile-ads SDK internal task (renamed com.google.android.gms.internal.ads.r_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class r_2 {
    public static void d(r_2 task) {
    }
}
