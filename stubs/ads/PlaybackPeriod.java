// Stand-in for the ExoPlayer MediaPeriod bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface PlaybackPeriod extends ContinuousLoader {
    void prepare(PlaybackPeriodCallback callback, long positionUs);

    void discardBuffer(long positionUs);

    void discardBufferUs(long positionUs, boolean toKeyframe);

    long readDiscontinuity();

    long seekToUs(long positionUs, SeekSettings seekParameters);

    long selectTracks(TrackFormatSelection[] selections, boolean[] mayRetainStreamFlags, SampleInput[] streams, boolean[] streamResetFlags, long positionUs);

    long getBufferedPositionUs();

    long seekWithinPeriod(long positionUs);

    long getNextLoadPositionUs();

    boolean continueLoading(long positionUs);

    boolean isLoading();

    void reevaluateBuffer();

    TrackGroupList getTrackGroups();
}
