// Stand-in for the mobile-ads SDK's request queue (renamed com.google.android.gms.internal.ads.v4_2).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

import ads.f41;

public class v4_2 {
    public Object d;
    public final ArrayDeque<f41> c = new ArrayDeque<>();
    public int e;

    public void a() {
    }
}
