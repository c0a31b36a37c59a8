// Stand-in for a mobile-ads SDK asset cache (renamed); plain defaults, no logic.
package ads;

public class AssetCache {
}
