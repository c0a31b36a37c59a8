// Stand-in for the protobuf-lite Schema bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface MessageCodec<T> {
    void makeImmutable(T message);

    void mergeFromBytes(T message, byte[] data, int position, int limit, DecodeOptions registers);

    T newInstance();

    void writeTo(T message, CodedWriter writer);

    void mergeFrom(T message, T other);

    int getSerializedSize(T message);

    int computeHashCode(T message);

    boolean isEqual(T message, T other);

    boolean isInitialized(T message);

    void readFrom(T message, CodedReader reader, ExtensionLookup registry);
}
