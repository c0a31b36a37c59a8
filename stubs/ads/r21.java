// Stand-in for an ad component in the mobile-ads SDK (renamed ads.r21).
package ads;

public class r21 {
}
