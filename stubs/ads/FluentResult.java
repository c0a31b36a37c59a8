// Stand-in for the mobile-ads SDK's fluent future (renamed); plain defaults, no logic.
package ads;

public abstract class FluentResult<V> implements FutureResult<V> {
    public static FluentResult from(AsyncResult future) {
        return null;
    }
}
