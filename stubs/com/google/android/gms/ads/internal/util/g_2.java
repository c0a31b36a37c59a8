// Stand-in for the mobile-ads SDK's util helpers (renamed com.google.android.gms.ads.internal.util.g_2).
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.content.Context;

public class g_2 {
    public static Handler i;

    public boolean c;
    public static boolean e(String url) {
        return false;
    }

    public static boolean g(Context context) {
        return false;
    }

    public static app.ads.worker.PingScheduler c(Context context) {
        return null;
    }
}
