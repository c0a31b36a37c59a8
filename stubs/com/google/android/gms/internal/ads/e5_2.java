// Stand-in for the Guava MoreObjects.ToStringHelper value holder bundled in the mobile-ads SDK (renamed com.google.android.gms.internal.ads.e5_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class e5_2 {
    public Object a;
    public e5_2 b;
}
