// Stand-in for a mobile-ads SDK event processor (renamed); plain defaults, no logic.
package ads;

import java.util.concurrent.ScheduledExecutorService;

public class TimedEventProcessor {
    public TimedEventProcessor(EventSource source, AdConfiguration configuration, ScheduledExecutorService service, ListeningExecutor executor) {
    }
}
