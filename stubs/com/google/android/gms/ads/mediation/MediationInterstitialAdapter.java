// Stand-in for the mobile-ads SDK's MediationInterstitialAdapter; plain defaults, no logic.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
