// Stand-in for the Guava ImmutableMap bundled in the mobile-ads SDK (renamed com.google.android.gms.internal.ads.j6_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public abstract class j6_2<K, V> {
    public V get(Object key) {
        return null;
    }
}
