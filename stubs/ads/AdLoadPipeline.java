// Stand-in for a mobile-ads SDK ad load pipeline (renamed); plain defaults, no logic.
package ads;

import android.content.Context;
import java.util.concurrent.Executor;

public class AdLoadPipeline {
    public AdLoadPipeline(TaskScheduler scheduler, ListeningExecutor executor, LoadListener listener, AdLoader loader) {
    }

    public AdLoadPipeline(AdEventBus bus, Context context, Executor executor, ResponseParser parser) {
    }
}
