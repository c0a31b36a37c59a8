// Stand-in for a mobile-ads SDK asset config (renamed); plain defaults, no logic.
package ads;

public class AssetConfig {
}
