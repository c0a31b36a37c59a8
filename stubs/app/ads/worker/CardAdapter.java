// Stand-in for the Guava Futures callback listener bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package app.ads.worker;

public class CardAdapter implements Runnable {
    public CardAdapter(ads.AsyncResult future, ads.CompletionCallback callback) {
    }

    public void run() {
    }
}
