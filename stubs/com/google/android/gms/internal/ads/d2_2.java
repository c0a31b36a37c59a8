// Stand-in for the mobile-ads SDK's ad component (renamed com.google.android.gms.internal.ads.d2_2).
package com.google.android.gms.internal.ads;

public class d2_2 {

    public ads.LoaderComponentBuilder u() {
        return null;
    }
}
