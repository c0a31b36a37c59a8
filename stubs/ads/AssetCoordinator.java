// Stand-in for a mobile-ads SDK asset coordinator (renamed); plain defaults, no logic.
package ads;

import android.content.Context;

public class AssetCoordinator {
    public AssetCoordinator(Context context, AssetLoader loader, AssetCache cache, AssetConfig config) {
    }
}
