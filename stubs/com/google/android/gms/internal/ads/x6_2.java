// Stand-in for Guava's empty ImmutableMap as the mobile-ads SDK bundles it (renamed com.google.android.gms.internal.ads.x6_2).
package com.google.android.gms.internal.ads;

public class x6_2 {
    public static Object q;
}
