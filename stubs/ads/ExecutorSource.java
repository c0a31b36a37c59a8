// Stand-in for the mobile-ads SDK's executor provider (renamed); plain defaults, no logic.
package ads;

import java.util.concurrent.Executor;

public class ExecutorSource {
    public Executor f() {
        return null;
    }
}
