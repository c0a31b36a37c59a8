// Stand-in for the ExoPlayer TrackOutput bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class SampleTrack {
    public void applyFormat(TrackFormat format) {
    }
}
