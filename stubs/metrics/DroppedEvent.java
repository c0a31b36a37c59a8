// Stand-in for the event-upload runtime's LogEventDropped.
package metrics;

public final class DroppedEvent {
    public enum Reason {
        MESSAGE_TOO_OLD,
        INVALID_PAYLOD
    }
}
