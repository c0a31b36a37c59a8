// Stand-in for the ExoPlayer load error info bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class LoadErrorInfo {
}
