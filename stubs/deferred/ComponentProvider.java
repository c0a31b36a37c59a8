// Stand-in for Firebase's component Provider as Crashlytics' deferred proxy uses it.
package deferred;

public interface ComponentProvider<T> {
    T get();
}
