// Stand-in for the mobile-ads SDK's signal collector (renamed); plain defaults, no logic.
package ads;

import java.util.concurrent.Executor;

public class SignalCollector {
    public Executor executor;

    public static void finish(SignalCollector collector) {
    }
}
