// Stand-in for a mobile-ads SDK ad unit info (renamed); plain defaults, no logic.
package ads;

public class AdUnitInfo {
}
