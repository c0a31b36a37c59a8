// Stand-in for an ad event receiver in the mobile-ads SDK (renamed ads.w9).
package ads;

public class w9 {
}
