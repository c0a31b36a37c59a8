// Stand-in for the event-upload runtime's SQLiteEventStore.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import events.EventContext;

import metrics.DroppedEvent;

public class SQLiteEventStore {
    public interface Function<T, U> {
        U apply(T input);
    }

    public static <T> T tryWithCursor(Cursor cursor, Function<Cursor, T> function) {
        // Returns null; the runtime applies function, then closes cursor.
        return null;
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public Long getContextId(SQLiteDatabase db, EventContext context) {
        return null;
    }

    public void recordDropped(long count, DroppedEvent.Reason reason, String logSource) {
    }
}
