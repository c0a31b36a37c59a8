// Stand-in for the mobile-ads SDK's MobileAds setting manager (renamed b0_2), as App.onCreate
// initialises it: a the queued init listeners, b the lock, c the settings service, d/e the
// started/done flags, g the status holder.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import ads.sn;
import ads.uw;
import ads.va0;

public class b0_2 {
    public static final b0_2 instance = new b0_2();

    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public a_3 c = new a_3();
    public boolean d;
    public boolean e;
    public va0 g;

    public static b0_2 a() {
        return instance;
    }

    public String b() {
        return "";
    }

    public InitializationStatus c() {
        return null;
    }

    public void d(Context context) {
    }

    /** The settings service. */
    public static class a_3 {
        public void j2(sn listener) {
        }

        public void i2(uw adapterCreator) {
        }

        public void b() {
        }

        public void x0(String appId, c3.b_2<?> context) {
        }
    }
}
