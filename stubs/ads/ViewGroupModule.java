// Stand-in for a Dagger module of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import android.view.ViewGroup;

public class ViewGroupModule {
    public ViewGroup provide() {
        return null;
    }
}
