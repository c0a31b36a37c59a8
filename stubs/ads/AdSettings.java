// Stand-in for a mobile-ads SDK settings (renamed); plain defaults, no logic.
package ads;

public class AdSettings {
}
