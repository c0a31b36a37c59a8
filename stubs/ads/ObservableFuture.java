// Stand-in for the mobile-ads SDK's listenable future (renamed); plain defaults, no logic.
package ads;

public interface ObservableFuture<V> extends AsyncResult {
}
