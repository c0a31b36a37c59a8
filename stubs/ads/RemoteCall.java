// Stand-in for a mobile-ads SDK remote call target (renamed); plain defaults, no logic.
package ads;

public class RemoteCall {
    public void o() {
    }
}
