// Stand-in for an ad component in the mobile-ads SDK (renamed ads.d31).
package ads;

public class d31 {
}
