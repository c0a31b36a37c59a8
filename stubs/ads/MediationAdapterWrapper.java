// Stand-in for the mobile-ads SDK's mediation adapter wrapper (renamed); plain defaults, no logic.
package ads;

public class MediationAdapterWrapper {
    public Object adapter;
    public adapter.LoadedAd loadedAd;
}
