/*
 * Lite protocol-buffer style message for client settings: id, name, label, settings, extras,
 * status, mode, and repeated tags and keys. Each static setter writes its field and sets that
 * field's presence bit in bitField. dynamicMethod answers the runtime's requests for the memoized
 * initialization flag, schema info, new instances, builders and the shared default instance. The
 * static block registers the default instance so that lookups by class find it.
 */
package ads;

import java.util.Objects;

public final class ClientConfig extends LiteMessage<
        ClientConfig, ClientConfigBuilder> implements
        ClientConfigOrBuilder {
    private static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();
    private int bitField;
    private int id;
    private Settings settings;
    private SharedExtras extras;
    private int status;
    private int mode;
    /**
     * Starts at 2, a value the default branch of dynamicMethod never writes; that branch only
     * stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private IntValueList tags = PackedIntList.EMPTY;
    private String label = "";
    private MessageList<String> keys = (MessageList<String>) (MessageList) ArrayBackedList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(ClientConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Method ids are 1-based. Id 1 returns the flag, 3 the schema info, 4 a fresh instance, 5
        // a builder and 6 the default instance. Any other id, such as 2, stores 0 when obj is null
        // and 1 otherwise.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", ModeVerifier.INSTANCE, ""};
                return new StaticMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ClientConfig();
            case 4:
                return new ClientConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static void setSettings(ClientConfig clientConfig, Settings settings) {
        Objects.requireNonNull(settings);
        clientConfig.settings = settings;
        // Bit 0x4 marks settings as present.
        clientConfig.bitField |= 4;
    }

    public static void addKey(
            ClientConfig clientConfig, String str) {
        Objects.requireNonNull(str);
        MessageList<String> keys = clientConfig.keys;
        // Keys start as the shared immutable empty list, so the first add replaces it with a
        // mutable copy before writing.
        if (!keys.isModifiable()) {
            clientConfig.keys = LiteMessage.mutableCopy(keys);
        }
        clientConfig.keys.add(str);
    }

    public static void setMode(
            ClientConfig clientConfig, int i) {
        // Stores one less than the given number, so passing 1 stores 0.
        clientConfig.mode = i - 1;
        clientConfig.bitField |= 0x00000040;
    }

    public static ClientConfigBuilder newBuilder() {
        // Every builder starts from the shared default instance.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setId(
            ClientConfig clientConfig, int i) {
        // Bit 0x1 marks the id as present; the name uses 0x2.
        clientConfig.bitField |= 0x00000001;
        clientConfig.id = i;
    }

    public static void setName(
            ClientConfig clientConfig, String str) {
        Objects.requireNonNull(str);
        clientConfig.bitField |= 0x00000002;
        clientConfig.name = str;
    }

    public final String getName(){
        return this.name;
    }

    public final int getKeysCount(){
        return this.keys.size();
    }
}
