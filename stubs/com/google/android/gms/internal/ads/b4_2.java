// Stand-in for the mobile-ads SDK's app-open ad loader (renamed com.google.android.gms.internal.ads.b4_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class b4_2 {
    public Executor b;
    public ads.AppOpenListener d;
    public ads.AdStateHolder e;
    public Object h;

    public ads.SdkComponent d(ads.AppOpenRequest request) {
        return null;
    }
}
