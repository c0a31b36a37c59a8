// Stand-in for the mobile-ads SDK's AdLoader: b the context, c the loader
// service, a the request mapper; the screens load with c.L0(a.a(b, request)).
package com.google.android.gms.ads;

import android.content.Context;

import ads.qk;
import ads.xn;

public class AdLoader {
    public final qk a;
    public final Context b;
    public final xn c;

    public AdLoader(Context context, xn loader, qk mapper) {
        this.b = context;
        this.c = loader;
        this.a = mapper;
    }
}
