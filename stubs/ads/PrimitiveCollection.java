// Stand-in for the Tink PrimitiveSet bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class PrimitiveCollection<P> {
    public Object primary;
}
