// Stand-in for the mobile-ads SDK's native ad load state (renamed); plain defaults, no logic.
package ads;

public class NativeAdState {
    public AdComponents getComponents() {
        return null;
    }

    public LoadEvents<LoadFailureListener> getEvents() {
        return null;
    }
}
