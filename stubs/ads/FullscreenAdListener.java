// Stand-in for the mobile-ads SDK's full-screen ad load listener (renamed); plain defaults, no logic.
package ads;

public interface FullscreenAdListener {
    void onAdLoaded();

    void onAdFailedToLoad(AdLoadError error);
}
