// Stand-in for the mobile-ads SDK's native ad loader (renamed com.google.android.gms.internal.ads.x3_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class x3_2 {
    public ads.ExecutorSource b;
    public ads.LoaderListeners d;
}
