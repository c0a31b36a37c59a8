// Stand-in for the event-upload runtime's EventStore.
package store;

import events.EventContext;

/**
 * The runtime's EventStore declares more methods than these four.
 */
public interface EventStore {
    Iterable<EventContext> loadContexts();

    void recordEvents(Iterable events);

    void recordNextCallTime(EventContext context, long timestampMs);

    boolean hasPendingEvents(EventContext context);
}
