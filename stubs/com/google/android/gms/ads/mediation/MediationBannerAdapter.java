// Stand-in for the mobile-ads SDK's MediationBannerAdapter; plain defaults, no logic.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}
