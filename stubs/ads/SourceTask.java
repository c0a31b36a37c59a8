// Stand-in for a mobile-ads SDK video source task (renamed); plain defaults, no logic.
package ads;

import java.util.concurrent.Executor;

public class SourceTask {
    public SourceTask(fl source, ClickHandler handler, Runnable runnable, Executor executor) {
    }
}
