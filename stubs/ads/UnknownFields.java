// Stand-in for the protobuf-lite UnknownFieldSetLite bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class UnknownFields {
    public static final UnknownFields DEFAULT = new UnknownFields(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] values;
    public int memoizedSerializedSize = -1;
    public boolean mutable;

    public UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
    }

    public static UnknownFields newInstance() {
        return null;
    }

    public int getSerializedSize() {
        return 0;
    }

    public void writeTo(CodedWriter writer) {
    }

    public void storeField(int tag, Object value) {
    }
}
