// Stand-in for a mobile-ads SDK callback task (renamed); plain defaults, no logic.
package app.ads.worker;

public class ErrorNotifyTask implements Runnable {
    public ErrorNotifyTask(Object target, ads.AdLoadError error) {
    }

    public void run() {
    }
}
