// Stand-in for the mobile-ads SDK's per-ad component (renamed); plain defaults, no logic.
package ads;

public class AdComponents {
    public Object responseInfo;
    public LoadEvents<LoadFailureListener> events;
}
