// Stand-in for an ad component in the mobile-ads SDK (renamed ads.lf0).
package ads;

public interface lf0 {
}
