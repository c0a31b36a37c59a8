// Stand-in for an ad event in the mobile-ads SDK (renamed ads.gk).
package ads;

public class gk {
}
