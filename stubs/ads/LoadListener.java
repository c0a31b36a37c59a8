// Stand-in for a mobile-ads SDK load listener (renamed); plain defaults, no logic.
package ads;

public class LoadListener {
    public LoadListener(RemoteAdLoader loader) {
    }
}
