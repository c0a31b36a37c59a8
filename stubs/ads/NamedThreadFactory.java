// Stand-in for the mobile-ads SDK's thread factory (renamed); makes plain threads.
package ads;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
