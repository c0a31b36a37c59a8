// Stand-in for the event-upload runtime's Uploader.
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

import backends.BackendRegistry;

import concurrent.worker.BlockingRunner;

import store.EventStore;
import store.HealthCounter;

import time.Clock;

public class EventUploader {
    public final EventStore eventStore;
    public final Clock clock;
    public final HealthCounter healthCounter;

    /**
     * Keeps only three of its arguments, while the real Uploader keeps them all.
     */
    public EventUploader(Context context, BackendRegistry backendRegistry, EventStore eventStore, EventDispatcher dispatcher, Executor executor, BlockingRunner guard, Clock clock, Clock uptimeClock, HealthCounter healthCounter) {
        this.eventStore = eventStore;
        this.clock = clock;
        this.healthCounter = healthCounter;
    }
}
