// Stand-in for the mobile-ads SDK's clock (renamed); plain defaults, no logic.
package ads;

public class TimeSource {
}
