// Stand-in for a protobuf-lite enum verifier of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class ModeVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();
}
