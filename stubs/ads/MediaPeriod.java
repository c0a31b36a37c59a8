// Stand-in for the ExoPlayer Timeline.Period bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class MediaPeriod {
}
