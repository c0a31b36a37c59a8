// Stand-in for a mobile-ads SDK ad event (renamed); plain defaults, no logic.
package ads;

public class AdEvent {
}
