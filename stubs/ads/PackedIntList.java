// Stand-in for the protobuf-lite IntArrayList bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class PackedIntList implements IntValueList {
    public static final IntValueList EMPTY = new PackedIntList();
}
