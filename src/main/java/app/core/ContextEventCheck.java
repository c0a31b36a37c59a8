/*
 * Answers whether any stored event belongs to a given EventContext, either inside a database
 * function or through the store's own method.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import concurrent.worker.BlockingRunner;

import events.EventContext;

import store.SQLiteEventStore;

/**
 * store is the EventUploader the constructor takes. apply queries the uploader's event store,
 * which is a SQLiteEventStore; execute asks that store through its EventStore interface.
 */
public final class ContextEventCheck implements BlockingRunner.WorkerTask, SQLiteEventStore.Function {
    public final Object store;
    public final EventContext context;

    @Override
    public Object apply(Object obj) {
        SQLiteEventStore eventStore = (SQLiteEventStore) ((EventUploader) this.store).eventStore;
        EventContext eventContext = this.context;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Long contextId = eventStore.getContextId(database, eventContext);
        // A context with no row yet cannot have events, so FALSE is returned without running the
        // event query.
        if (contextId == null) {
            return Boolean.FALSE;
        }
        // LIMIT 1 keeps the result to one row, and moveToNext on that cursor is true exactly when
        // some event has this context id.
        return SQLiteEventStore.tryWithCursor(eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), Cursor::moveToNext);
    }

    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) this.store;
        EventContext eventContext = this.context;
        return uploader.eventStore.hasPendingEvents(eventContext);
    }

    public ContextEventCheck(EventUploader store, EventContext context) {
        this.store = store;
        this.context = context;
    }
}
