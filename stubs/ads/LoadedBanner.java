// Stand-in for the mobile-ads SDK's loaded banner (renamed); plain defaults, no logic.
package ads;

import android.view.View;

public class LoadedBanner extends LoadedAd {
    public AdapterInfo adapterInfo;

    public View getView() {
        return null;
    }

    public int getRefreshInterval() {
        return 0;
    }
}
