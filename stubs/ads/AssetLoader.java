// Stand-in for a mobile-ads SDK asset loader (renamed); plain defaults, no logic.
package ads;

public class AssetLoader {
}
