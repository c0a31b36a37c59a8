// Stand-in for a mobile-ads SDK internal value (renamed com.google.android.gms.internal.ads.i1_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class i1_2 {
    public i1_2(int value) {
    }
}
