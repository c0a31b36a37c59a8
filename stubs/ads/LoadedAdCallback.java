// Stand-in for a mobile-ads SDK mediation ad callback (renamed); plain defaults, no logic.
package ads;

public class LoadedAdCallback {
    public LoadedAdCallback(AdapterListener listener) {
    }
}
