// Stand-in for the ExoPlayer SeekParameters bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class SeekSettings {
}
