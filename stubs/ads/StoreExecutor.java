// Stand-in for a mobile-ads SDK store executor (renamed); plain defaults, no logic.
package ads;

import java.util.concurrent.Executor;

public class StoreExecutor<T> {
    public StoreExecutor(Store store, Executor executor) {
    }
}
