// Stand-in for a mobile-ads SDK load callback (renamed); plain defaults, no logic.
package ads;

public class LoadCallback {
    public LoadCallback(RemoteAdLoader loader) {
    }
}
