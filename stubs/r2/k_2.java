// Stand-in for a mobile-ads SDK scheduled task (renamed r2.k_2); plain defaults, no logic.
package r2;

public class k_2 implements Runnable {
    public k_2(ads.ap0 scheduler) {
    }

    public void run() {
    }
}
