// Stand-in for an ad component in the mobile-ads SDK (renamed ads.lx).
package ads;

public class lx {
}
