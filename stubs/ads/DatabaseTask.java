// Stand-in for the mobile-ads SDK's database task (renamed); plain defaults, no logic.
package ads;

public class DatabaseTask implements CompletionCallback {
    public DatabaseTask(Transform task) {
    }

    public void onSuccess(Object result) {
    }

    public void onFailure(Throwable t) {
    }
}
