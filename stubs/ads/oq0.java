// Stand-in for an ad component in the mobile-ads SDK (renamed ads.oq0).
package ads;

public class oq0 {
}
