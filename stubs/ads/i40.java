// Stand-in for an ad event source in the mobile-ads SDK (renamed ads.i40).
package ads;

public class i40 {
}
