// Stand-in for the mobile-ads SDK's failure event (renamed); plain defaults, no logic.
package ads;

public class FailureNotification implements zh0<LoadFailureListener> {
    public FailureNotification(AdLoadError error, int kind) {
    }

    public void d_5(LoadFailureListener listener) {
    }
}
