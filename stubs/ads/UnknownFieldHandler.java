// Stand-in for the protobuf-lite UnknownFieldSchema bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public abstract class UnknownFieldHandler<T, B> {
    public abstract boolean shouldMerge(CodedReader reader);

    public abstract Object getMutableFields(Object message);

    public abstract Object getFields(Object message);

    public abstract void setImmutableFields(Object message, Object fields);

    public abstract void setFields(Object message, Object fields);

    public abstract Object mergeFields(Object source, Object target);

    public abstract Object newBuilder();

    public abstract int getSerializedSize(Object message);

    public abstract int getSerializedSizeAsMessageSet(Object message);

    public abstract void writeFields(Object fields, CodedWriter writer);

    public abstract void addVarint(Object message, int number, long value);

    public abstract void addFixed32(Object message, int number, int value);

    public abstract void addFixed64(Object message, int number, long value);

    public abstract void addLengthDelimited(Object message, int number, ByteData value);

    public abstract void addGroup(Object message, int number, Object value);

    public abstract Object toImmutable(Object message);

    public abstract void makeImmutable(Object message);

    /**
     * Returns false without reading in this stub; protobuf-lite reads one field, stores it by wire
     * type, returns true unless end-group.
     */
    public boolean mergeOneFieldFrom(Object fields, CodedReader reader) {
        return false;
    }
}
