// Stand-in for a mobile-ads SDK callback task (renamed); plain defaults, no logic.
package app.callbacks;

public class LoadedCallbackTask implements Runnable {
    public LoadedCallbackTask(Object target) {
    }

    public void run() {
    }
}
