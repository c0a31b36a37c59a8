// Stand-in for the mobile-ads SDK's timed listener set (renamed); plain defaults, no logic.
package ads;

public class TimedEventSet {
    public TimedEventSet(EventListenerSet listeners, TimeSource timeSource) {
    }
}
