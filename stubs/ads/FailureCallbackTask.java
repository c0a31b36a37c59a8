// Stand-in for a mobile-ads SDK callback task (renamed); plain defaults, no logic.
package ads;

public class FailureCallbackTask implements Runnable {
    public FailureCallbackTask(Object target, AdLoadError error) {
    }

    public FailureCallbackTask(Object target, AdLoadError error, Object extra) {
    }

    public void run() {
    }
}
