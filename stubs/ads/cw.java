// Stand-in for the mobile-ads SDK's JS engine load callback (renamed ads.cw).
package ads;

public class cw {
    public void q() {
    }

    public void u() {
    }
}
