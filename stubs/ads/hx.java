// Stand-in for an ad component in the mobile-ads SDK (renamed ads.hx).
package ads;

public class hx {
}
