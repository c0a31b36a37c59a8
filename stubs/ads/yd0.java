// Stand-in for an ad listener in the mobile-ads SDK (renamed ads.yd0).
package ads;

public class yd0 {
}
