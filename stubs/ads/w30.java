// Stand-in for an ad component in the mobile-ads SDK (renamed ads.w30).
package ads;

public class w30 {
}
