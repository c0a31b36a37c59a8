// Stand-in for the mobile-ads SDK's mediation adapter state (renamed); plain defaults, no logic.
package ads;

public class MediationAdHolder {
    public app.mediation.LoadedInterstitial interstitial;
    public app.mediation.LoadedRewarded rewarded;
}
