// Stand-in for the mobile-ads SDK's native loader listeners (renamed); plain defaults, no logic.
package ads;

public class LoaderListeners {
    public Object m;
    public Object n;
}
