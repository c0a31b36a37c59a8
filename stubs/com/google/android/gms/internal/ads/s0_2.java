// Stand-in for a mobile-ads SDK fallback function (renamed com.google.android.gms.internal.ads.s0_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class s0_2 implements ads.AsyncTransform {
    public s0_2(ads.AdapterEventRelay relay, ads.StreamSource source, d1_2 request, ads.AsyncTransform reader) {
    }
}
