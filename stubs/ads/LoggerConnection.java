// Stand-in for the mobile-ads SDK's clearcut logger connection (renamed); plain defaults, no logic.
package ads;

import android.content.Context;

public class LoggerConnection {
    public LoggerConnection(Context context) {
    }
}
