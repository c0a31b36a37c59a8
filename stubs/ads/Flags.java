// Stand-in for the mobile-ads SDK's flag list (renamed); each flag at its plain default.
package ads;

public class Flags {
    public static final Flag<Boolean> DIRECT_AD_CLOSED_EVENT = new Flag<>(Boolean.FALSE);
    public static final Flag<Boolean> APP_OPEN_CALLBACKS = new Flag<>(Boolean.FALSE);
    public static final Flag<Boolean> BANNER_CALLBACKS = new Flag<>(Boolean.FALSE);
    public static final Flag<Boolean> INTERSTITIAL_CALLBACKS = new Flag<>(Boolean.FALSE);
    public static final Flag<Boolean> ALTERNATE_PING_MODE = new Flag<>(Boolean.FALSE);
    public static final Flag<Boolean> CLEARCUT_LOGGING_ENABLED = new Flag<>(Boolean.FALSE);
}
