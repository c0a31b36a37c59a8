// Stand-in for the mobile-ads SDK's MediationInterstitialListener (renamed); plain defaults, no logic.
package app.mediation;

public interface InterstitialEventListener {
}
