// Stand-in for a mobile-ads SDK store (renamed); plain defaults, no logic.
package ads;

public class Store {
    public Store(StoreConfig config) {
    }
}
