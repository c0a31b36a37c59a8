// Stand-in for the event-upload runtime's BackendRegistry.
package backends;

public interface BackendRegistry {
}
