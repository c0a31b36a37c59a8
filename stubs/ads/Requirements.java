// Stand-in for the Dagger Preconditions helper of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class Requirements {
    public static void checkSet(Object value, Class type) {
    }
}
