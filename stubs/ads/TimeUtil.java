// Stand-in for the ExoPlayer Util time helper bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class TimeUtil {
    public static long convert(long timeMs) {
        return 0L;
    }
}
