// Stand-in for the event-upload runtime's ClientHealthMetricsCounter.
package store;

import metrics.DroppedEvent;

public interface HealthCounter {
    void recordDropped(long count, DroppedEvent.Reason reason, String logSource);
}
