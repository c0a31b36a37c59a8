// Stand-in for the mobile-ads SDK's no-op callable (renamed); plain defaults, no logic.
package ads;

import java.util.concurrent.Callable;

public class NoOpCallable implements Callable<Object> {
    public static final NoOpCallable INSTANCE = new NoOpCallable();

    public Object call() {
        return null;
    }
}
