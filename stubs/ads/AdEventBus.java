// Stand-in for a mobile-ads SDK event bus (renamed); plain defaults, no logic.
package ads;

public class AdEventBus {
}
