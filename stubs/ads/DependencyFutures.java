// Stand-in for Guava's Futures.FutureCombiner as the mobile-ads SDK bundles it.
package ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class DependencyFutures {
    public <V> FutureResult call(Callable<V> callable, Executor executor) {
        return null;
    }
}
