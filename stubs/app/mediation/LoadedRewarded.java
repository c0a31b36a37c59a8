// Stand-in for the mobile-ads SDK's loaded mediation rewarded ad (renamed); plain defaults, no logic.
package app.mediation;

public class LoadedRewarded {
}
