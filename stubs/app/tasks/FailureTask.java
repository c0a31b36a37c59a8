// Stand-in for a mobile-ads SDK callback task (renamed); plain defaults, no logic.
package app.tasks;

public class FailureTask implements Runnable {
    public FailureTask(Object target, ads.AdLoadError error) {
    }

    public FailureTask(Object target, ads.AdLoadError error, Object extra) {
    }

    public void run() {
    }
}
