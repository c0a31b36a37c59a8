// Stand-in for a mobile-ads SDK tracker config (renamed); plain defaults, no logic.
package ads;

public interface TrackerConfig {
}
