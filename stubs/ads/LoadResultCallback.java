// Stand-in for the Guava FutureCallback bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface LoadResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
