// Stand-in for Crashlytics' deferred analytics connector proxy.
package analytics;

import java.util.ArrayList;
import java.util.List;

import listeners.EventHandler;
import listeners.EventSource;

public class SourceProxy {
    public EventSource source;
    public final List<EventHandler> pendingHandlers = new ArrayList<>();
}
