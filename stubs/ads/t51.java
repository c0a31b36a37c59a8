// Stand-in for an ad component in the mobile-ads SDK (renamed ads.t51).
package ads;

public class t51 {
}
