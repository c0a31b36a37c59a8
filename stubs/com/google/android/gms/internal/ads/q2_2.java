// Stand-in for the mobile-ads SDK's loaded interstitial (renamed com.google.android.gms.internal.ads.q2_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class q2_2 extends ads.LoadedAd {
}
