// Stand-in for the ExoPlayer Util.areEqual helper bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class ObjectUtil {
    public static boolean areEqual(Object first, Object second) {
        return false;
    }
}
