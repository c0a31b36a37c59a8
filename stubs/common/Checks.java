// Stand-in for a Preconditions helper bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package common;

public class Checks {
    public static <T> T notNull(T reference) {
        return null;
    }
}
