// Stand-in for a mobile-ads SDK context-bound service (renamed); plain defaults, no logic.
package ads;

import android.content.Context;

public class ContextService {
    public ContextService(Context context) {
    }
}
