// Stand-in for a mobile-ads SDK layout task (renamed); plain defaults, no logic.
package ads;

public class SizeChangeTask implements Runnable {
    public SizeChangeTask(app.ads.MediationTask owner, int visibility, int pinned, int diff, float ratio) {
    }

    public void run() {
    }
}
