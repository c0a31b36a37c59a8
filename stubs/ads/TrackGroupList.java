// Stand-in for the ExoPlayer TrackGroupArray bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class TrackGroupList {
}
