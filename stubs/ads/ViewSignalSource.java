// Stand-in for a mobile-ads SDK view signal source (renamed); plain defaults, no logic.
package ads;

import android.content.Context;

public class ViewSignalSource {
    public ViewSignalSource(Context context, AdEventListener listener, AdUnitInfo unitInfo, ViewState viewState) {
    }
}
