// Stand-in for the mobile-ads SDK's loaded ad (renamed); plain defaults, no logic.
package ads;

public class LoadedAd {
    public AdComponentHolder components;
}
