// Stand-in for the mobile-ads SDK's rewarded ad loader (renamed com.google.android.gms.internal.ads.m4_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class m4_2 {
    public Executor b;
    public ads.FullscreenAdListener d;
    public ads.AdStateHolder<ads.RewardedAdState> e;

    public ads.SdkComponent c(ads.RewardedRequest request) {
        return null;
    }
}
