// Stand-in for the mobile-ads SDK's loaded rewarded ad (renamed); plain defaults, no logic.
package ads;

public class RewardedAdResult extends LoadedAd {
}
