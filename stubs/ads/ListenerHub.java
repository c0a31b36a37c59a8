// Stand-in for the mobile-ads SDK's ad event hub (renamed); plain defaults, no logic.
package ads;

public class ListenerHub {
    public Object delegate;

    public void addListener(Object listener) {
    }
}
