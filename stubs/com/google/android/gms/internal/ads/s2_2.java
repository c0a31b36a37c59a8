// Stand-in for the mobile-ads SDK's pixel reporter / ad size value (renamed com.google.android.gms.internal.ads.s2_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class s2_2 implements ads.CompletionCallback {
    public Object l;

    public s2_2(ads.SignalCollector collector, ads.CompletionCallback callback) {
    }

    public void n(ads.CommonConfig common) {
    }

    public void t() {
    }

    public void onSuccess(Object result) {
    }

    public void onFailure(Throwable t) {
    }
}
