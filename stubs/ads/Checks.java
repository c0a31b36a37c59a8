// Stand-in for the ExoPlayer Assertions helper bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class Checks {
    public static int checkIndex(int index, int size) {
        return 0;
    }
}
