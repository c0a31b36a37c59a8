// Stand-in for the protobuf-lite GeneratedMessageLite base bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public abstract class LiteMessage<M, B> {
    public UnknownFields unknownFields;

    public static void registerDefaultInstance(Class<?> messageClass, Object defaultInstance) {
    }

    public static <E> MessageList<E> mutableCopy(MessageList<E> list) {
        return null;
    }

    public B createBuilder() {
        return null;
    }

    public abstract Object dynamicMethod(int method, Object input, Object extra);
}
