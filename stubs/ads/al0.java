// Stand-in for the mobile-ads SDK's event handler (renamed ads.al0).
package ads;

public class al0 {
    public void g(cm0 event) {
    }
}
