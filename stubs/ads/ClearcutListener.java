// Stand-in for the mobile-ads SDK's clearcut listener (renamed); plain defaults, no logic.
package ads;

import java.util.Map;

public class ClearcutListener {
    public ClearcutListener(com.google.android.gms.internal.ads.u_2 logger, Map map) {
    }
}
