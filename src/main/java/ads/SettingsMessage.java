/*
 * Lite message with two nested sub-messages and an integer field that defaults to 1000. It exposes
 * only its registered default instance and the generic dynamicMethod.
 */
package ads;

public final class SettingsMessage extends LiteMessage<SettingsMessage, SettingsMessageBuilder> implements LiteMessageMarker {
    private static final SettingsMessage zzh;
    private int zzb;
    private SettingsValues zzf;
    private SettingsOptions zzg;
    /**
     * Because of this default, an unset zze reads as 1000.
     */
    private int zze = 1000;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        zzh = settingsMessage;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage getDefaultInstance() {
        return zzh;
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
                return new MessageSchemaInfo(zzh, "", new Object[]{"", "", CodeEnumVerifier.INSTANCE, "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                // The builder is constructed with the argument 1 here, whereas the other messages
                // pass null.
                return new SettingsMessageBuilder(1);
            case 5:
                return zzh;
        }
    }
}
