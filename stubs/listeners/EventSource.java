// Stand-in for Crashlytics' analytics event source.
package listeners;

public interface EventSource {
    void register(EventHandler handler);
}
