// Stand-in for a Dagger provider of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class SecondaryAdLoaderFactory {
    public AdLoader get() {
        return null;
    }
}
