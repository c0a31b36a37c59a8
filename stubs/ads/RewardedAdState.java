// Stand-in for the mobile-ads SDK's rewarded ad load state (renamed); plain defaults, no logic.
package ads;

public class RewardedAdState {
    public AdComponents getComponents() {
        return null;
    }

    public LoadEvents<LoadFailureListener> getEvents() {
        return null;
    }
}
