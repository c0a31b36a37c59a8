// Stand-in for the mobile-ads SDK's ad event delegate (renamed com.google.android.gms.internal.ads.m2_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class m2_2 {
    public u3_2 m;
    public ads.AppOpenListener n;
    public ads.FullscreenAdListener o;
}
