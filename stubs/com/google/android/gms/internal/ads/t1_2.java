// Stand-in for the mobile-ads SDK's video spinner overlay (renamed com.google.android.gms.internal.ads.t1_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

public class t1_2 implements s1_2 {
    public boolean r;
    public View A;
    public ViewGroup l;
    public Bitmap z;
    public TextureView q;
    public boolean B;
    public long p;
    public boolean u;
    public g0_2 n;

    public void g() {
    }
}
