// Stand-in for a mobile-ads SDK delayed call (renamed); plain defaults, no logic.
package ads;

public class DelayedAction implements Runnable {
    public DelayedAction(com.google.android.gms.internal.ads.p0_2 state, DelayedTarget target, DelayedArgument argument, int kind) {
    }

    public void run() {
    }
}
