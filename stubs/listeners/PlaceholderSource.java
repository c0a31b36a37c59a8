// Stand-in for Crashlytics' no-op analytics event source, used until the real one is available.
package listeners;

public class PlaceholderSource implements EventSource {
    @Override
    public void register(EventHandler handler) {
    }
}
