// Stand-in for a protobuf-lite enum verifier of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class CodeEnumVerifier {
    public static final CodeEnumVerifier INSTANCE = new CodeEnumVerifier();
}
