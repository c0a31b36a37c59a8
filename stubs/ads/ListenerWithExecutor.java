// Stand-in for the mobile-ads SDK's listener-with-executor pair (renamed); plain defaults, no logic.
package ads;

import java.util.concurrent.Executor;

public class ListenerWithExecutor<T> extends ListenerBinding<T> {
    public ListenerWithExecutor(T listener, Executor executor) {
    }
}
