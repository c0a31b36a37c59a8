// Stand-in for the mobile-ads SDK's app-open ad listener (renamed); plain defaults, no logic.
package ads;

public interface AppOpenListener {
    void onAdFailedToLoad(AdLoadError error);
}
