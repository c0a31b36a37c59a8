/*
 * Serves two unrelated jobs through four shared fields. As a ready handler it passes two strings,
 * a delay and session data to the native crash component's prepareSession. As a worker task it
 * stores a batch of events and then sets the context's next call time. The fields' real types
 * depend on the constructor used, so each method must match its constructor.
 */
package app.core;

import concurrent.worker.BlockingRunner;

import crash.NativeCrashComponent;

import deferred.ComponentProvider;
import deferred.LazyComponent;

import events.EventContext;

import session.SessionData;

import store.EventStore;

public final class ScheduledEventTask implements BlockingRunner.WorkerTask, LazyComponent.ReadyHandler {
    public final Object key;
    public final Object value;
    public final long delayMillis;
    public final Object request;

    @Override
    public void onReady(ComponentProvider provider) {
        String keyText = (String) this.key;
        String valueText = (String) this.value;
        long delay = this.delayMillis;
        SessionData sessionData = (SessionData) this.request;
        ((NativeCrashComponent) provider.get()).prepareSession(keyText, valueText, delay, sessionData);
    }

    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) this.key;
        Iterable iterable = (Iterable) this.value;
        EventContext eventContext = (EventContext) this.request;
        long delay = this.delayMillis;
        EventStore eventStore = uploader.eventStore;
        eventStore.recordEvents(iterable);
        // The next call time is the uploader clock's current time plus the delay, so a clock at
        // 10000 and delayMillis 5000 give 15000.
        eventStore.recordNextCallTime(eventContext, uploader.clock.getTime() + delay);
        return null;
    }

    public ScheduledEventTask(String key, String value, long delayMillis, SessionData request) {
        this.key = key;
        this.value = value;
        this.delayMillis = delayMillis;
        this.request = request;
    }

    /**
     * Takes the context before the delay, the reverse of the parameter order in the other
     * constructor.
     */
    public ScheduledEventTask(EventUploader key, Iterable value, EventContext request, long delayMillis) {
        this.key = key;
        this.value = value;
        this.request = request;
        this.delayMillis = delayMillis;
    }
}
