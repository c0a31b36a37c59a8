// Stand-in for the mobile-ads SDK's error mapper (renamed); plain defaults, no logic.
package ads;

public class AdErrors {
    public static AdLoadError fromThrowable(Throwable t, Object responseInfo) {
        return null;
    }
}
