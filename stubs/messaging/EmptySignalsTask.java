// Stand-in for a mobile-ads SDK callback task (renamed); plain defaults, no logic.
package messaging;

public class EmptySignalsTask implements Runnable {
    public EmptySignalsTask(ads.CompletionCallback callback) {
    }

    public void run() {
    }
}
