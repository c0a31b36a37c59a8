// Stand-in for the mobile-ads SDK's JS engine factory (renamed com.google.android.gms.internal.ads.p0_2).
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.cw;

public class p0_2 {
    public final Object a = new Object();
    public Context b;
    public String c;
    public Object d;
    public cw f;
    public int g;
}
