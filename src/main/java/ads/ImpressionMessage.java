/*
 * Lite message describing an impression: a list of ImpressionEvent entries plus count, index,
 * start and end times, name and label. Each static setter writes one field and sets that field's
 * bit in zzb, and addAllEvents appends to the event list. The class initializer registers the
 * default instance that newBuilder starts from.
 */
package ads;

import java.util.Objects;

public final class ImpressionMessage extends LiteMessage<ImpressionMessage, ImpressionMessageBuilder> implements LiteMessageMarker {
    private static final ImpressionMessage zzl;
    private int zzb;
    private int zzf;
    private int zzg;
    private long zzh;
    private long zzk;
    /**
     * Starts as the shared empty list. addAllEvents swaps in a mutable copy before the first
     * append.
     */
    private MessageList<ImpressionEvent> zze = (MessageList<ImpressionEvent>) (MessageList) ArrayMessageList.EMPTY;
    /**
     * Strings default to empty rather than null, in line with the null checks in setName and
     * setLabel.
     */
    private String zzi = "";
    private String zzj = "";

    static {
        ImpressionMessage impressionMessage = new ImpressionMessage();
        zzl = impressionMessage;
        LiteMessage.registerDefaultInstance(ImpressionMessage.class, impressionMessage);
    }

    public static ImpressionMessageBuilder newBuilder() {
        return zzl.createBuilder();
    }

    public static ImpressionMessage getDefaultInstance() {
        return zzl;
    }

    public static void addAllEvents(ImpressionMessage message, Iterable events) {
        MessageList<ImpressionEvent> list = message.zze;
        // Immutable lists, including the shared empty one, are not appended to. A mutable copy is
        // stored first, and later calls reuse it.
        if (!list.isMutable()) {
            message.zze = LiteMessage.mutableCopy(list);
        }
        LiteMessageSupport.addAll(events, message.zze);
    }

    public static void setCount(ImpressionMessage message, int count) {
        // Presence bits in zzb are: count 1, index 2, start time 4, name 8, label 16, end time 32.
        // For example, setting count and label leaves zzb at 17.
        message.zzb |= 1;
        message.zzf = count;
    }

    public static void setEndTime(ImpressionMessage message, long endTime) {
        message.zzb |= 32;
        message.zzk = endTime;
    }

    public static void setIndex(ImpressionMessage message, int index) {
        message.zzb |= 2;
        message.zzg = index;
    }

    public static void setLabel(ImpressionMessage message, String label) {
        // The null check runs before the bit is set, so a null label throws and leaves both zzb
        // and zzj unchanged.
        Objects.requireNonNull(label);
        message.zzb |= 16;
        message.zzj = label;
    }

    public static void setName(ImpressionMessage message, String name) {
        Objects.requireNonNull(name);
        message.zzb |= 8;
        message.zzi = name;
    }

    public static void setStartTime(ImpressionMessage message, long startTime) {
        message.zzb |= 4;
        message.zzh = startTime;
    }

    @Override // ads.LiteMessage
    public final Object dynamicMethod(int method, Object input, Object extra) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageSchemaInfo(zzl, "", new Object[]{"", "", ImpressionEvent.class, "", "", "", "", "", ""});
            case 3:
                return new ImpressionMessage();
            case 4:
                return new ImpressionMessageBuilder(null);
            case 5:
                return zzl;
        }
    }
}
