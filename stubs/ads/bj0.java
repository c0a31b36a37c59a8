// Stand-in for an ad component in the mobile-ads SDK (renamed ads.bj0).
package ads;

public class bj0 {
}
