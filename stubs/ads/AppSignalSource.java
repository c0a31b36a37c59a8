// Stand-in for a mobile-ads SDK app signal source (renamed); plain defaults, no logic.
package ads;

import android.content.Context;

public class AppSignalSource {
    public AppSignalSource(Context context, String appId, ListeningExecutor executor) {
    }
}
