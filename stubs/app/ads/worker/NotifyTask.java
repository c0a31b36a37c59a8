// Stand-in for a mobile-ads SDK callback task (renamed); plain defaults, no logic.
package app.ads.worker;

public class NotifyTask implements Runnable {
    public NotifyTask(Object target) {
    }

    public void run() {
    }
}
