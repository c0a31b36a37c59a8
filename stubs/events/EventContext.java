// Stand-in for the event-upload runtime's TransportContext.
package events;

public abstract class EventContext {
}
