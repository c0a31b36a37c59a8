// Stand-in for the mobile-ads SDK's placeholder loader service (renamed ads.yn), used when building fails.
package ads;

public class yn {
}
