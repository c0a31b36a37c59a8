// Stand-in for the mobile-ads SDK's load completion handle (renamed); plain defaults, no logic.
package ads;

public class LoadCompletion {
    public void complete(LoadedAd ad) {
    }

    public void fail() {
    }
}
