// Stand-in for the mobile-ads SDK's chained future (renamed); plain defaults, no logic.
package ads;

import java.util.List;

public class ChainedTask<O> {
    public ChainedTask(TaskChain chain, Object owner, FutureResult dependencies, List inputs, FutureResult result) {
    }
}
