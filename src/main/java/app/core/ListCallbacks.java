/*
 * Bundles six unrelated callbacks behind one target field, each method casting it to the one type
 * it works on. They are a list click that hands the chosen position back to the calling screen, a
 * cursor function that records events dropped as too old, and a handler that stores the native
 * crash component once it loads. The rest are a registration hook for event handlers, a Task
 * continuation that mirrors a task into a TaskCompletionSource, and a worker task that marks every
 * stored event context through the dispatcher.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import analytics.SourceProxy;

import concurrent.worker.BlockingRunner;

import crash.NativeComponentHolder;
import crash.NativeCrashComponent;

import deferred.ComponentProvider;
import deferred.LazyComponent;

import events.EventContext;

import listeners.EventHandler;
import listeners.EventSource;
import listeners.PlaceholderSource;

import metrics.DroppedEvent;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.fragments.CurrentPlayingList;

import recycler.RecyclerViewBinder;

import store.SQLiteEventStore;

public final class ListCallbacks implements BlockingRunner.WorkerTask, SQLiteEventStore.Function, EventSource, LazyComponent.ReadyHandler, Continuation, RecyclerViewBinder.OnItemClickListener {
    /**
     * Holds whichever object the constructor received; calling a method whose cast does not match
     * that object throws ClassCastException.
     */
    public final Object target;

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
        CurrentPlayingList currentPlayingList = (CurrentPlayingList) this.target;
        Intent intent = currentPlayingList.getIntent();
        intent.putExtra("result", position);
        // The clicked position goes back under "result" in the intent that started the screen.
        currentPlayingList.setResult(Activity.RESULT_OK, intent);
        // finish closes the list screen, and the result set above is then delivered to the screen
        // that started it.
        currentPlayingList.finish();
    }

    @Override
    public Object apply(Object obj) {
        SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
        Cursor cursor = (Cursor) obj;
        // Each row gives a count in column 0 and a text key in column 1, so a row (5, "x") records
        // 5 events dropped for "x" as MESSAGE_TOO_OLD; an empty cursor records nothing.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String string = cursor.getString(1);
            eventStore.recordDropped(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    @Override
    public void onReady(ComponentProvider provider) {
        NativeComponentHolder holder = (NativeComponentHolder) this.target;
        // The message appears only when debug logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The cast requires the provider to yield a NativeCrashComponent, and the holder's
        // component is set to it once the lazy component is ready.
        holder.component.set((NativeCrashComponent) provider.get());
    }

    @Override
    public void register(EventHandler analyticsSubscriber) {
        SourceProxy firebaseAnalyticsConnector = (SourceProxy) this.target;
        // Locking the proxy keeps the placeholder check, the pending list and the register call
        // together against other code that locks the same proxy.
        synchronized (firebaseAnalyticsConnector) {
            // keep the handler while only a placeholder source is set
            if (firebaseAnalyticsConnector.source instanceof PlaceholderSource) {
                firebaseAnalyticsConnector.pendingHandlers.add(analyticsSubscriber);
            }
            // The handler is registered with the current source in either case; the pending list
            // holds it in addition while the source is only a placeholder.
            firebaseAnalyticsConnector.source.register(analyticsSubscriber);
        }
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
            return null;
        }
        Exception exception = task.getException();
        // A failed task is expected to carry an exception; if it has none, requireNonNull throws
        // NullPointerException here instead of passing null to setException.
        Objects.requireNonNull(exception);
        taskCompletionSource.setException(exception);
        return null;
    }

    @Override
    public Object execute() {
        ServiceContainer container = (ServiceContainer) this.target;
        // Every context returned by loadContexts is passed to markSent with status 1, one call per
        // context; an empty store makes no calls.
        for (EventContext eventRecord : container.eventStore.loadContexts()) {
            container.dispatcher.markSent(eventRecord, 1);
        }
        return null;
    }

    public ListCallbacks(SourceProxy target) {
        this.target = target;
    }

    public ListCallbacks(NativeComponentHolder target) {
        this.target = target;
    }

    public ListCallbacks(CurrentPlayingList target) {
        this.target = target;
    }

    public ListCallbacks(ServiceContainer target) {
        this.target = target;
    }

    public ListCallbacks(TaskCompletionSource target) {
        this.target = target;
    }
}
