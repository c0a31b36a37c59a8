// Stand-in for the mobile-ads SDK's event sink (renamed ads.xt1).
package ads;

public class xt1 {
    public void p(w02 event) {
    }
}
