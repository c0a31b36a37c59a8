// Stand-in for the ExoPlayer SequenceableLoader bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface ContinuousLoader {
}
