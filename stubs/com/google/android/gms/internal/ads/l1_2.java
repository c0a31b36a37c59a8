// Stand-in for the mobile-ads SDK's shared services (renamed com.google.android.gms.internal.ads.l1_2).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class l1_2 {
    public Context e;
    public Object f;

    public Object f() {
        return null;
    }

    public com.google.android.gms.internal.ads.d0_2 a() {
        return null;
    }
}
