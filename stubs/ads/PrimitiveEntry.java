// Stand-in for the Tink PrimitiveSet.Entry bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class PrimitiveEntry {
    public Object primitive;

    public byte[] prefix() {
        return null;
    }
}
