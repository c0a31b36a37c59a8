// Stand-in for a mobile-ads SDK store config (renamed); plain defaults, no logic.
package ads;

public class StoreConfig {
}
