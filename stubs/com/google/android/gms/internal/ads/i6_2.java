// Stand-in for Guava's ImmutableList as the mobile-ads SDK bundles it (renamed com.google.android.gms.internal.ads.i6_2).
package com.google.android.gms.internal.ads;

import ads.IndexedIterator;

public class i6_2<E> {
    public static IndexedIterator<Object> l;

    public boolean isEmpty() {
        return false;
    }

    public int size() {
        return 0;
    }

    public E get(int index) {
        return null;
    }

    public boolean contains(Object object) {
        return false;
    }
}
