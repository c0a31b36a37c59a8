// Stand-in for the mobile-ads SDK's clearcut client (renamed ads.t81); plain defaults, no logic.
package ads;

import android.content.Context;

public class t81 {
    public t81(Context context, String logSource, String account) {
    }
}
