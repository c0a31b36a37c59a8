// Stand-in for the mobile-ads SDK's ad request holder (renamed com.google.android.gms.internal.ads.c0_2).
package com.google.android.gms.internal.ads;

public class c0_2 {
    public Object e;
}
