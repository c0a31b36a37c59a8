// Stand-in for an ad component in the mobile-ads SDK (renamed ads.rp0).
package ads;

public interface rp0 {
}
