// Stand-in for the ExoPlayer sample buffer bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class SampleBuffer {
}
