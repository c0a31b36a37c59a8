// Stand-in for a mobile-ads SDK callback task (renamed); plain defaults, no logic.
package app.tasks;

public class ListenerTask implements Runnable {
    public ListenerTask(Object target) {
    }

    public void run() {
    }
}
