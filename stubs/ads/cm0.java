// Stand-in for an ad event in the mobile-ads SDK (renamed ads.cm0).
package ads;

public class cm0 {
}
