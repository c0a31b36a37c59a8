// Stand-in for the mobile-ads SDK's listening executor (renamed); plain defaults, no logic.
package ads;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
