/*
 * Builds a new EventUploader on each get() call from nine providers, one for each constructor
 * argument. Each call asks every provider again, so whether uploaders share a context, store or
 * clock depends on what those providers return. It implements the raw InstanceProvider, so get
 * returns Object and callers must cast.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

import backends.BackendRegistry;

import concurrent.worker.BlockingRunner;

import inject.InstanceProvider;

import store.EventStore;
import store.HealthCounter;

import time.Clock;

public final class CoreServiceFactory implements InstanceProvider {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<BackendRegistry> storageProvider;
    public final InstanceProvider<EventStore> eventStoreProvider;
    public final InstanceProvider<EventDispatcher> dispatcherProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<BlockingRunner> databaseProvider;
    public final InstanceProvider<Clock> primaryClockProvider;
    public final InstanceProvider<Clock> secondaryClockProvider;
    public final InstanceProvider<HealthCounter> idleProvider;

    @Override
    public Object get() {
        // Arguments go in the order of the EventUploader constructor; the two Clock providers have
        // the same type, so swapping them would still compile but swap the primary and secondary
        // clocks.
        EventUploader uploader = new EventUploader(this.contextProvider.get(), this.storageProvider.get(), this.eventStoreProvider.get(), this.dispatcherProvider.get(), this.executorProvider.get(), this.databaseProvider.get(), this.primaryClockProvider.get(), this.secondaryClockProvider.get(), this.idleProvider.get());
        return uploader;
    }

    /**
     * Parameter names drop the Provider suffix of the fields they fill, and their order matches
     * the field order.
     */
    public CoreServiceFactory(InstanceProvider<Context> contextProvider, InstanceProvider<BackendRegistry> storage, InstanceProvider<EventStore> eventStore, InstanceProvider<EventDispatcher> dispatcher, InstanceProvider<Executor> executor, InstanceProvider<BlockingRunner> database, InstanceProvider<Clock> primaryClock, InstanceProvider<Clock> secondaryClock, InstanceProvider<HealthCounter> idle) {
        this.contextProvider = contextProvider;
        this.storageProvider = storage;
        this.eventStoreProvider = eventStore;
        this.dispatcherProvider = dispatcher;
        this.executorProvider = executor;
        this.databaseProvider = database;
        this.primaryClockProvider = primaryClock;
        this.secondaryClockProvider = secondaryClock;
        this.idleProvider = idle;
    }
}
