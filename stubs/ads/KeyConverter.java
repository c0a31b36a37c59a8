// Stand-in for a Tink primitive factory bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public abstract class KeyConverter {
    public KeyConverter(Class keyClass) {
    }

    public abstract Object convert(Object key);
}
