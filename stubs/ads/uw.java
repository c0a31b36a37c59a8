// Stand-in for the mobile-ads SDK's adapter-creator holder (renamed ads.uw).
package ads;

public class uw {
}
