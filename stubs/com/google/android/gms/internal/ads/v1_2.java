// Stand-in for the mobile-ads SDK's video player (renamed com.google.android.gms.internal.ads.v1_2).
package com.google.android.gms.internal.ads;

import ads.u40;

public class v1_2 {
    public u40 w;

    public Object m;
    public Object A;
    public Object B;
}
