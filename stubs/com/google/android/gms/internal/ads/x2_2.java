// Stand-in for the mobile-ads SDK's ad component (renamed com.google.android.gms.internal.ads.x2_2).
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.bj0;
import ads.d31;
import ads.hx;
import ads.ix;
import ads.lf0;
import ads.lx;
import ads.r21;
import ads.w30;
import ads.xe0;

public class x2_2 {
    public x2_2(hx a, ix b, lx c, lf0 d, xe0 e, bj0 f, Context context, r21 g, w30 h, d31 i) {
    }
}
