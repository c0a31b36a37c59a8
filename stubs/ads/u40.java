// Stand-in for the mobile-ads SDK's video listener (renamed ads.u40).
package ads;

public class u40 {
    public void y() {
    }
}
