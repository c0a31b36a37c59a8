// Stand-in for the mobile-ads SDK's app-open ad load state (renamed); plain defaults, no logic.
package ads;

public class AppOpenAdState {
    public AdComponents getComponents() {
        return null;
    }

    public LoadEvents<LoadFailureListener> getEvents() {
        return null;
    }
}
