// Stand-in for the mobile-ads SDK's banner refresh timer (renamed); plain defaults, no logic.
package ads;

public class RefreshScheduler {
    public void b0(int seconds) {
    }
}
