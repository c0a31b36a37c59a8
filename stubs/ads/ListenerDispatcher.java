// Stand-in for a mobile-ads SDK listener dispatcher (renamed); plain defaults, no logic.
package ads;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public class ListenerDispatcher {
    public ListenerDispatcher(ListenerSet listeners, Set others, ListeningExecutor executor, ScheduledExecutorService service) {
    }
}
