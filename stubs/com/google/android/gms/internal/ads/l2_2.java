// Stand-in for the mobile-ads SDK's listener set (renamed com.google.android.gms.internal.ads.l2_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class l2_2<T> extends n2_2<T> {
    public l2_2() {
        super(null);
    }
}
