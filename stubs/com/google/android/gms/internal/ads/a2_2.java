// Stand-in for the mobile-ads SDK's ad options (renamed com.google.android.gms.internal.ads.a2_2).
package com.google.android.gms.internal.ads;

public class a2_2 {
    public a2_2(int flags) {
    }
}
