// Stand-in for the Guava FutureCallback bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface CompletionCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
