// Stand-in for the Guava CharMatcher bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class CharFilter {
}
