// Stand-in for a mobile-ads SDK component task (renamed com.google.android.gms.internal.ads.c4_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class c4_2 {
    public ads.ExecutorSource k;
}
