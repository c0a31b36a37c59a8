// Stand-in for the mobile-ads SDK's ad listener set (renamed); plain defaults, no logic.
package ads;

public class EventListenerSet {
    public EventListenerSet(EventLogger logger) {
    }
}
