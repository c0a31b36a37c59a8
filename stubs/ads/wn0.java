// Stand-in for an ad signal in the mobile-ads SDK (renamed ads.wn0).
package ads;

public class wn0 {
}
