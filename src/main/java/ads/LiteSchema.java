/*
 * Unknown-field handling for lite messages. It reads and replaces a message's UnknownFields,
 * creates a writable set lazily, merges two sets by concatenation, computes sizes, and writes
 * fields out. Each stored tag is the field number shifted left three bits with the wire type in
 * the low three bits. Sets are frozen through toImmutable or makeImmutable.
 */
package ads;

import java.util.Arrays;

public final class LiteSchema extends UnknownFieldHandler {
    @Override
    public final boolean shouldMerge(CodedReader reader) {
        return false;
    }

    @Override
    public final Object getMutableFields(Object message) {
        LiteMessage liteMessage = (LiteMessage) message;
        UnknownFields unknownFields = liteMessage.unknownFields;
        // DEFAULT is one shared set, so writing into it would reach every message that uses it. A
        // fresh set is installed on the message first.
        if (unknownFields == UnknownFields.DEFAULT) {
            unknownFields = UnknownFields.newInstance();
            liteMessage.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    @Override
    public final Object getFields(Object message) {
        return ((LiteMessage) message).unknownFields;
    }

    @Override
    public final void setImmutableFields(Object message, Object fields) {
        ((LiteMessage) message).unknownFields = (UnknownFields) fields;
    }

    @Override
    public final void setFields(Object message, Object fields) {
        UnknownFields unknownFields = (UnknownFields) fields;
        ((LiteMessage) message).unknownFields = unknownFields;
    }

    @Override
    public final Object mergeFields(Object source, Object target) {
        UnknownFields defaultInstance = UnknownFields.DEFAULT;
        UnknownFields other = (UnknownFields) target;
        // The first set is returned unchanged when the second is the default instance.
        if (other.equals(defaultInstance)) {
            return source;
        }
        UnknownFields first = (UnknownFields) source;
        // The result holds the first set's entries followed by the second's. For example, counts 2
        // and 3 give a set of 5 with the second set's tags at positions 2 to 4.
        int count = first.count + other.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(other.tags, 0, tags, first.count, other.count);
        Object[] values = Arrays.copyOf(first.values, count);
        System.arraycopy(other.values, 0, values, first.count, other.count);
        return new UnknownFields(count, tags, values, true);
    }

    @Override
    public final Object newBuilder() {
        return UnknownFields.newInstance();
    }

    @Override
    public final int getSerializedSize(Object message) {
        return ((UnknownFields) message).getSerializedSize();
    }

    // Size of the fields written as message set items, cached in the set.
    @Override
    public final int getSerializedSizeAsMessageSet(Object message) {
        UnknownFields fields = (UnknownFields) message;
        int size = fields.memoizedSerializedSize;
        // -1 means the size is not computed yet; the first call fills the cache.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < fields.count; i++) {
                int tag = fields.tags[i];
                // Every stored value must be ByteData here, or the cast throws.
                ByteData value = (ByteData) fields.values[i];
                int groupTagSize = CodedSink.varintSize(8);
                int length = value.size();
                int typeIdTagSize = CodedSink.varintSize(16);
                // Each item costs a start and an end group tag, the type id tag plus the field
                // number as a varint, and the message tag plus the length varint and the bytes.
                // For field 100 with 10 bytes: 1+1+1+1+1+1+10 = 16.
                int headerSize = CodedSink.varintSize(tag >>> 3) + typeIdTagSize + (groupTagSize + groupTagSize);
                int messageTagSize = CodedSink.varintSize(24);
                size += CodedSink.varintSize(length) + length + messageTagSize + headerSize;
            }
            fields.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public final void writeFields(Object fields, CodedWriter writer) {
        ((UnknownFields) fields).writeTo(writer);
    }

    @Override
    public final void addVarint(Object message, int number, long value) {
        Long boxed = value;
        ((UnknownFields) message).storeField(number << 3, boxed);
    }

    @Override
    public final void addFixed32(Object message, int number, int value) {
        Integer boxed = value;
        ((UnknownFields) message).storeField(number << 3 | 5, boxed);
    }

    @Override
    public final void addFixed64(Object message, int number, long value) {
        Long boxed = value;
        ((UnknownFields) message).storeField(number << 3 | 1, boxed);
    }

    @Override
    public final void addLengthDelimited(Object message, int number, ByteData value) {
        ((UnknownFields) message).storeField(number << 3 | 2, value);
    }

    @Override
    public final void addGroup(Object message, int number, Object value) {
        ((UnknownFields) message).storeField(number << 3 | 3, value);
    }

    @Override
    public final Object toImmutable(Object message) {
        ((UnknownFields) message).mutable = false;
        return message;
    }

    @Override
    public final void makeImmutable(Object message) {
        ((LiteMessage) message).unknownFields.mutable = false;
    }
}
