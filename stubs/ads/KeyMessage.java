// Stand-in for a Tink key proto bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class KeyMessage {
    public ByteData getKeyValue() {
        return null;
    }
}
