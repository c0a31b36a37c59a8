// Stand-in for Guava's empty ImmutableList as the mobile-ads SDK bundles it (renamed com.google.android.gms.internal.ads.s6_2).
package com.google.android.gms.internal.ads;

public class s6_2 {
    public static Object o;
}
