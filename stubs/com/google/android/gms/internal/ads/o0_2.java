// Stand-in for the mobile-ads SDK's JS engine (renamed com.google.android.gms.internal.ads.o0_2).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0_2 {
    public y1_2 k;

    public o0_2(Context context, Object versionInfo) {
    }

    public static void a(Runnable task) {
    }
}
