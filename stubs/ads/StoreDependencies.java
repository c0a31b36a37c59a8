// Stand-in for a mobile-ads SDK store builder (renamed); plain defaults, no logic.
package ads;

public class StoreDependencies {
    public StoreConfig build() {
        return null;
    }
}
