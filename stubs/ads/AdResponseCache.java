// Stand-in for a mobile-ads SDK response cache (renamed); plain defaults, no logic.
package ads;

public class AdResponseCache {
}
