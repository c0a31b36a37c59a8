/*
 * Lite message for an ad request. Static setters write a field and set that field's presence bit
 * in zzb. The generic dynamicMethod supplies the schema, fresh instances, builders and the shared
 * default instance. The class initializer creates and registers that default, and both
 * getDefaultInstance and defaultInstance return it.
 */
package ads;

public final class AdRequestMessage extends LiteMessage<AdRequestMessage, AdRequestMessageBuilder> implements LiteMessageMarker {
    private static final AdRequestMessage zzp;
    private int zzb;
    private int zze;
    private RequestDetails zzg;
    private RequestConfig zzh;
    private RequestExtras zzj;
    private RequestSettings zzk;
    private RequestSignals zzl;
    private RequestContext zzm;
    private RequestTiming zzn;
    /**
     * An unset zzf reads as 1000, not 0.
     */
    private int zzf = 1000;
    private MessageList<RequestEntry> zzi = (MessageList<RequestEntry>) (MessageList) ArrayMessageList.EMPTY;
    /**
     * Starts as the same empty list object that zzi holds.
     */
    private MessageList<RequestRecord> zzo = (MessageList<RequestRecord>) (MessageList) zzi;

    static {
        AdRequestMessage adRequestMessage = new AdRequestMessage();
        zzp = adRequestMessage;
        LiteMessage.registerDefaultInstance(AdRequestMessage.class, adRequestMessage);
    }

    public static AdRequestMessage getDefaultInstance() {
        return zzp;
    }

    public static AdRequestMessage defaultInstance() {
        return zzp;
    }

    public static void setConfig(AdRequestMessage message, RequestConfig config) {
        message.zzh = config;
        // Bit 8 of zzb marks the config as set. setSdkVersion uses bit 1.
        message.zzb |= 8;
    }

    public static void setSdkVersion(AdRequestMessage message, com.google.android.gms.internal.ads.v_2 version) {
        // Stores the value's k number and marks presence bit 1.
        message.zze = version.k;
        message.zzb |= 1;
    }

    public final RequestConfig getConfig() {
        RequestConfig config = this.zzh;
        // An unset config reads as RequestConfig's default instance rather than null.
        return config == null ? RequestConfig.getDefaultInstance() : config;
    }

    @Override // ads.LiteMessage
    public final Object dynamicMethod(int method, Object input, Object extra) {
        // The switch is on method - 1. Method 1 yields byte 1, method 3 the schema info, method 4
        // a new empty message, method 5 a builder and method 6 the default instance. Method 2 and
        // any other value yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fields = {"", "", RequestEnumVerifier.INSTANCE, "", CodeEnumVerifier.INSTANCE, "", "", "", RequestEntry.class, "", "", "", "", "", "", RequestRecord.class};
                return new MessageSchemaInfo(zzp, "", fields);
            case 3:
                return new AdRequestMessage();
            case 4:
                return new AdRequestMessageBuilder(null);
            case 5:
                return zzp;
        }
    }
}
