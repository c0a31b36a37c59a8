// Stand-in for a mobile-ads SDK component holder (renamed); plain defaults, no logic.
package ads;

public class ComponentHolder {
    public SessionTracker sessionTracker;
}
