// Stand-in for a mobile-ads SDK network lookup (renamed); plain defaults, no logic.
package ads;

public class NetworkLookup {
}
