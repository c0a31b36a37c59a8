// Stand-in for the mobile-ads SDK's signal queue (renamed com.google.android.gms.internal.ads.q4_2).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

import ads.AsyncResult;

public class q4_2<T> {
    public final ArrayDeque<AsyncResult> a = new ArrayDeque<>();
}
