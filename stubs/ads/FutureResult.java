// Stand-in for Guava's FluentFuture as the mobile-ads SDK bundles it.
package ads;

public interface FutureResult<V> extends AsyncResult {
}
