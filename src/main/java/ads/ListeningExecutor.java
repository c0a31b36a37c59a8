/*
 * ExecutorService that can also submit callables as observable futures.
 */
package ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface ListeningExecutor extends ExecutorService {
    <T> ObservableFuture<T> submitCallable(Callable<T> callable);
}
