// Stand-in for a mobile-ads SDK context holder (renamed); plain defaults, no logic.
package ads;

import android.content.Context;

public class ContextHolder {
    public Context a;
}
