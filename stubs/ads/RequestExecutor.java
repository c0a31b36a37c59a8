// Stand-in for a mobile-ads SDK request executor (renamed); plain defaults, no logic.
package ads;

import java.util.concurrent.Executor;

public class RequestExecutor {
    public RequestExecutor(Executor executor, RequestContext context, timing.TimeSource timeSource) {
    }
}
