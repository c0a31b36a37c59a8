// Stand-in for the ExoPlayer ClippingMediaPeriod sample stream bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class OffsetSampleInput implements SampleInput {
    public SampleInput stream;

    public OffsetSampleInput(SampleInput stream, long offsetUs) {
    }
}
