// Stand-in for a mobile-ads SDK cache lookup (renamed); plain defaults, no logic.
package ads;

public class CacheLookup {
}
