// Stand-in for a Dagger module of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import android.content.Context;

public class ContextModule {
    public Context provide() {
        return null;
    }
}
