// Stand-in for the mobile-ads SDK's exception reporter (renamed com.google.android.gms.internal.ads.a1_2).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class a1_2 {
    public static a1_2 b(Context context, Object versionInfo) {
        return null;
    }

    public void g(Throwable error, String where) {
    }
}
