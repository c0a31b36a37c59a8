// Stand-in for the mobile-ads SDK's loaded mediation interstitial (renamed); plain defaults, no logic.
package app.mediation;

public class LoadedInterstitial {
}
