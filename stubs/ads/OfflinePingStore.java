// Stand-in for the mobile-ads SDK's offline ping database (renamed); plain defaults, no logic.
package ads;

import android.content.Context;
import java.util.concurrent.Executor;

public class OfflinePingStore {
    public Context context;
    public Executor executor;

    public void enqueue(app.ads.MediationTask task) {
    }
}
