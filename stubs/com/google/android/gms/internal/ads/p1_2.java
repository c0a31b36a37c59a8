// Stand-in for the mobile-ads SDK's settable future (renamed com.google.android.gms.internal.ads.p1_2).
package com.google.android.gms.internal.ads;

public class p1_2 {
    public boolean a(Object value) {
        return false;
    }

    public boolean c(Throwable error) {
        return false;
    }
}
