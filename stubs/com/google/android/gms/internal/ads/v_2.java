// Stand-in for the mobile-ads SDK's ad initiater enum (renamed com.google.android.gms.internal.ads.v_2).
package com.google.android.gms.internal.ads;

public enum v_2 {
    AD_INITIATER_UNSPECIFIED,
    BANNER,
    INTERSTITIAL,
    AD_LOADER,
    REWARD_BASED_VIDEO_AD;

    public int k;
}
