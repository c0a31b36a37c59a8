// Stand-in for the mobile-ads SDK's event source (renamed ads.wt1).
package ads;

public class wt1 {
    public xt1 b;
}
