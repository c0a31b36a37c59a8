// Stand-in for the Guava MoreExecutors.directExecutor bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.util.concurrent.Executor;

public class InlineExecutors {
    public static final Executor DIRECT = null;
}
