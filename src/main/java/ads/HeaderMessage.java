/*
 * Lite message with a single HeaderBody field. The class initializer registers its shared default
 * instance, and newBuilder obtains a builder from that default.
 */
package ads;

import java.util.Objects;

public final class HeaderMessage extends LiteMessage<HeaderMessage, HeaderMessageBuilder> implements LiteMessageMarker {
    private static final HeaderMessage zze;
    private HeaderBody zzb;

    static {
        HeaderMessage headerMessage = new HeaderMessage();
        zze = headerMessage;
        LiteMessage.registerDefaultInstance(HeaderMessage.class, headerMessage);
    }

    public static HeaderMessageBuilder newBuilder() {
        return zze.createBuilder();
    }

    public static HeaderMessage getDefaultInstance() {
        return zze;
    }

    public static HeaderMessage defaultInstance() {
        return zze;
    }

    public static void setHeader(HeaderMessage message, HeaderBody header) {
        // Null is rejected before assignment. Unlike the setters in AdRequestMessage and
        // ImpressionMessage, this one records no presence bit, because the class keeps none.
        Objects.requireNonNull(header);
        message.zzb = header;
    }

    public final HeaderBody getHeader() {
        HeaderBody header = this.zzb;
        // An unset header reads as HeaderBody's default instance, never as null.
        return header == null ? HeaderBody.getDefaultInstance() : header;
    }

    @Override // ads.LiteMessage
    public final Object dynamicMethod(int method, Object input, Object extra) {
        // Method 1 gives byte 1, method 3 the schema info, method 4 a new message, method 5 a
        // builder and method 6 the default instance. Any other value gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageSchemaInfo(zze, "", new Object[]{""});
            case 3:
                return new HeaderMessage();
            case 4:
                return new HeaderMessageBuilder(null);
            case 5:
                return zze;
        }
    }
}
