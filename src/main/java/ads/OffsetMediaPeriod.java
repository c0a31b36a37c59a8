/*
 * Wraps a playback period so that it appears shifted by offsetUs. Positions passed inward have the
 * offset subtracted, and positions returned have it added. Sample streams are wrapped in
 * OffsetSampleInput so they apply the offset too. prepare registers this object as the inner
 * period's callback, and prepared and continue-loading events are relayed to the outer callback
 * with this wrapper as the source, so prepare must run before either event.
 */
package ads;

import java.util.Objects;

public final class OffsetMediaPeriod implements PlaybackPeriod, PlaybackPeriodCallback {

    public final PlaybackPeriod mediaPeriod;
    public final long offsetUs;
    /**
     * Set by prepare; an event arriving earlier fails the null check.
     */
    public PlaybackPeriodCallback callback;

    public OffsetMediaPeriod(PlaybackPeriod mediaPeriod, long startUs) {
        this.mediaPeriod = mediaPeriod;
        this.offsetUs = startUs;
    }

    @Override
    public void prepare(PlaybackPeriodCallback callback, long positionUs) {
        this.callback = callback;
        // With offset 1000000 and outer position 1500000, the inner period is prepared at 500000.
        mediaPeriod.prepare(this, positionUs - offsetUs);
    }

    @Override
    public void discardBuffer(long positionUs) {
        mediaPeriod.discardBuffer(positionUs - offsetUs);
    }

    @Override
    public void discardBufferUs(long positionUs, boolean flush) {
        mediaPeriod.discardBufferUs(positionUs - offsetUs, flush);
    }

    @Override
    public long readDiscontinuity() {
        long discontinuityUs = mediaPeriod.readDiscontinuity();
        // The value -9223372036854775807 passes through unshifted; any other result gains the
        // offset.
        return discontinuityUs == -9223372036854775807L ? -9223372036854775807L : discontinuityUs + offsetUs;
    }

    @Override
    public long seekToUs(long positionUs, SeekSettings frameAccurate) {
        return mediaPeriod.seekToUs(positionUs - offsetUs, frameAccurate) + offsetUs;
    }

    @Override
    public long selectTracks(TrackFormatSelection[] trackGroups, boolean[] removeTrackGroupFlags,
                             SampleInput[] streams, boolean[] mayRetainStreamFlags, long positionUs) {
        // The inner period works on unwrapped streams, and an empty slot stays null.
        SampleInput[] unwrappedStreams = new SampleInput[streams.length];
        for (int i = 0; i < streams.length; i++) {
            OffsetSampleInput offsetSampleStream = (OffsetSampleInput) streams[i];
            unwrappedStreams[i] = offsetSampleStream != null ? offsetSampleStream.stream : null;
        }
        long selectPositionUs = mediaPeriod.selectTracks(trackGroups, removeTrackGroupFlags,
                unwrappedStreams, mayRetainStreamFlags, positionUs - offsetUs);
        // Slots the inner period cleared become null, and slots whose inner stream changed get a
        // new wrapper. Wrappers around an unchanged stream are kept, so callers see the same
        // object.
        for (int i = 0; i < streams.length; i++) {
            SampleInput unwrappedStream = unwrappedStreams[i];
            if (unwrappedStream == null) {
                streams[i] = null;
            } else if (streams[i] == null || ((OffsetSampleInput) streams[i]).stream != unwrappedStream) {
                streams[i] = new OffsetSampleInput(unwrappedStream, offsetUs);
            }
        }
        return selectPositionUs + offsetUs;
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        // Long.MIN_VALUE passes through unshifted, since adding the offset would turn it into an
        // ordinary position.
        return bufferedPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : bufferedPositionUs + offsetUs;
    }

    @Override
    public long seekWithinPeriod(long positionUs) {
        return mediaPeriod.seekWithinPeriod(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
        // Long.MIN_VALUE passes through unshifted, just as in getBufferedPositionUs.
        return nextLoadPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE
                : nextLoadPositionUs + offsetUs;
    }


    @Override
    public boolean continueLoading(long positionUs) {
        return mediaPeriod.continueLoading(positionUs - offsetUs);
    }

    @Override
    public boolean isLoading() {
        // Loading state and buffer reevaluation take no positions, so they pass straight through.
        return mediaPeriod.isLoading();
    }

    @Override
    public void reevaluateBuffer() {
        mediaPeriod.reevaluateBuffer();
    }


    @Override
    public TrackGroupList getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    // PlaybackPeriodCallback implementation.

    @Override
    public void onPrepared(PlaybackPeriod mediaPeriod) {
        PlaybackPeriodCallback callback = this.callback;
        Objects.requireNonNull(callback);
        // Reports the wrapper, not the inner period, so the outer callback sees shifted positions.
        callback.onPrepared(this);
    }

    @Override
    public void onContinueLoadingRequested(ContinuousLoader source) {
        PlaybackPeriodCallback callback = this.callback;
        Objects.requireNonNull(callback);
        callback.onContinueLoadingRequested(this);
    }
}
