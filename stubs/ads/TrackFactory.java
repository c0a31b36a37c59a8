// Stand-in for the ExoPlayer ExtractorOutput bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface TrackFactory {
    SampleTrack createTrack(int id, int type);
}
