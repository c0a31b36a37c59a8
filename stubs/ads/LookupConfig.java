// Stand-in for a mobile-ads SDK lookup config (renamed); plain defaults, no logic.
package ads;

public class LookupConfig {
}
