// Stand-in for the ExoPlayer TrackGroup bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class FormatGroup {
    public TrackFormat[] formats;
}
