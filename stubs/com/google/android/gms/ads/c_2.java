// Stand-in for the mobile-ads SDK's VideoController (renamed com.google.android.gms.ads.c_2); plain defaults, no logic.
package com.google.android.gms.ads;

public class c_2 {
    public void b(ads.DefaultAdCallbacks callbacks) {
    }
}
