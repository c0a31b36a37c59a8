// Stand-in for the Guava CharMatcher bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class DefaultCharFilter extends CharFilter {
    public static final DefaultCharFilter INSTANCE = new DefaultCharFilter();
}
