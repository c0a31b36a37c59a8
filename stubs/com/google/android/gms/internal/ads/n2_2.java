// Stand-in for the mobile-ads SDK's listener-set base (renamed com.google.android.gms.internal.ads.n2_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class n2_2<T> {
    public n2_2(Set<ads.ListenerBinding<T>> listeners) {
    }

    public void a0(ads.zh0<T> action) {
    }
}
