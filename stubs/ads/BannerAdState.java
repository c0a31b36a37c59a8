// Stand-in for the mobile-ads SDK's banner ad load state (renamed); plain defaults, no logic.
package ads;

public class BannerAdState {
    public AdComponents getComponents() {
        return null;
    }

    public LoadEvents<LoadFailureListener> getEvents() {
        return null;
    }
}
