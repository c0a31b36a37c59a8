package ads;

/**
 * Holds the constant that Settings' privacy-policy item reads; the item opens the page itself.
 */
public final class PrivacyPolicyLauncher {
    public static final int DEFAULT_VALUE = 0;
}
