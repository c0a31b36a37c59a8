/*
 * Holds the executor, event store, dispatcher and blocking runner passed at construction;
 * ListCallbacks.execute reads its event store and dispatcher to mark every stored context.
 */
package app.core;

import java.util.concurrent.Executor;

import concurrent.worker.BlockingRunner;

import store.EventStore;

public class ServiceContainer {
    public final Executor executor;
    public final EventStore eventStore;
    public final EventDispatcher dispatcher;
    public final BlockingRunner database;

    public ServiceContainer(Executor executor, EventStore eventStore, EventDispatcher dispatcher, BlockingRunner database) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.dispatcher = dispatcher;
        this.database = database;
    }
}
