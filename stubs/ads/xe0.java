// Stand-in for an ad component in the mobile-ads SDK (renamed ads.xe0).
package ads;

public class xe0 {
}
