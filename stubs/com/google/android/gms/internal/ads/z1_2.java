// Stand-in for the mobile-ads SDK's web view client (renamed com.google.android.gms.internal.ads.z1_2).
package com.google.android.gms.internal.ads;

import ads.uv;

public class z1_2 {
    public uv r;

    public static int M;
    public void r() {
    }
}
