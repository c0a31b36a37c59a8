// Stand-in for the ExoPlayer MediaLoadData bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class LoadData {
    public int type;
}
