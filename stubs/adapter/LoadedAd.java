// Stand-in for the mobile-ads SDK's loaded mediation ad (renamed); plain defaults, no logic.
package adapter;

public class LoadedAd {
}
