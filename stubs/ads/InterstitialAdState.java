// Stand-in for the mobile-ads SDK's interstitial ad load state (renamed); plain defaults, no logic.
package ads;

public class InterstitialAdState {
    public AdComponents getComponents() {
        return null;
    }

    public LoadEvents<LoadFailureListener> getEvents() {
        return null;
    }
}
