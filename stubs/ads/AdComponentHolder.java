// Stand-in for the mobile-ads SDK's loaded-ad components (renamed); plain defaults, no logic.
package ads;

public class AdComponentHolder {
    public ListenerHub listenerHub;
}
