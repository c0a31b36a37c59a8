// Stand-in for the mobile-ads SDK's in-app preview helper (renamed com.google.android.gms.ads.internal.util.b_2); plain defaults, no logic.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class b_2 {
    public final Object a = new Object();
    public String c;
    public String f;

    public static String j(Context context, String url, String extra) {
        return null;
    }

    public Object k(Context context, String base, String key, String extra) {
        return null;
    }

    public void f(boolean linked) {
    }

    public void i(Context context, String message, boolean error, boolean linked) {
    }

    public void c(Context context, String key, String extra) {
    }

    public boolean b(String key, String storedKey, String token) {
        return false;
    }
}
