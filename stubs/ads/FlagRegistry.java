// Stand-in for the mobile-ads SDK's flag registry (renamed); every flag reads as its default.
package ads;

public class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public static final FlagRegistry instance = INSTANCE;
    public final FlagValues values = new FlagValues();
    public final FlagValues store = values;
}
