// Stand-in for the ExoPlayer Timeline.Window bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class Window2 {
    public long duration;
}
