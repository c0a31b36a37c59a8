// Stand-in for a Tink primitive bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class KeyBytesPrimitive {
    public KeyBytesPrimitive(byte[] key) {
    }
}
