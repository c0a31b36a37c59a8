// Stand-in for an ad component in the mobile-ads SDK (renamed ads.i51).
package ads;

public interface i51 {
}
