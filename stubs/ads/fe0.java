// Stand-in for a loaded ad event in the mobile-ads SDK (renamed ads.fe0).
package ads;

public class fe0 {
}
