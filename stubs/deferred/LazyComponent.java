// Stand-in for Firebase's Deferred component as Crashlytics' deferred proxy uses it.
package deferred;

public interface LazyComponent<T> {
    interface ReadyHandler<T> {
        void onReady(ComponentProvider<T> provider);
    }
}
