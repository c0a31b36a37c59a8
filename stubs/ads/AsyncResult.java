// Stand-in for Guava's ListenableFuture as the mobile-ads SDK bundles it.
package ads;

import java.util.concurrent.Executor;

public interface AsyncResult {
    void b(Runnable listener, Executor executor);

    default void addListener(Runnable listener, Executor executor) {
    }
}
