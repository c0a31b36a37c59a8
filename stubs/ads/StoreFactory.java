// Stand-in for a mobile-ads SDK store provider (renamed); plain defaults, no logic.
package ads;

public class StoreFactory {
    public Object dependencies;
}
