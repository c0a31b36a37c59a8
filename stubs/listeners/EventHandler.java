// Stand-in for Crashlytics' analytics event receiver.
package listeners;

public interface EventHandler {
}
