// Stand-in for the mobile-ads SDK's clearcut logger (renamed com.google.android.gms.internal.ads.u_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class u_2 {
    public ads.MessageBuilder b;
    public boolean c;

    public u_2(ads.LoggerConnection connection) {
    }

    public void b(int value) {
    }
}
