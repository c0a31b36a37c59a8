// Stand-in for the ExoPlayer SampleStream bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface SampleInput {
}
