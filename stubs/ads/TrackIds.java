// Stand-in for the ExoPlayer TrackIdGenerator bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class TrackIds {
    public void advance() {
    }

    public int trackId() {
        return 0;
    }

    public String formatId() {
        return null;
    }
}
