// Stand-in for the mobile-ads SDK's ad request parcel (renamed com.google.android.gms.internal.ads.d1_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class d1_2 {
    public String n;
    public String r;
}
