/*
 * Takes status reports for event contexts; ListCallbacks marks each stored context through
 * markSent.
 */
package app.core;

import events.EventContext;

public interface EventDispatcher {
    void markSent(EventContext eventRecord, int status);

    void updateStatus(EventContext eventRecord, int status, boolean sent);
}
