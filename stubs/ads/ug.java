// Stand-in for an ad event in the mobile-ads SDK (renamed ads.ug).
package ads;

public class ug {
}
