// Stand-in for the mobile-ads SDK's flag reader (renamed); every flag reads as its default.
package ads;

public class FlagValues {
    public <T> T get(Flag<T> flag) {
        return flag.defaultValue;
    }
}
