// Stand-in for the javax.inject Provider that the event-upload runtime's factories implement.
package inject;

public interface InstanceProvider<T> {
    T get();
}
