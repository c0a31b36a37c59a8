// Stand-in for the ExoPlayer LoadEventInfo bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class LoadEventInfo {
}
