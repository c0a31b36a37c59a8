// Stand-in for the mobile-ads SDK's current-ad-state holder (renamed); plain defaults, no logic.
package ads;

public class AdStateHolder<S> {
    public S e() {
        return null;
    }
}
