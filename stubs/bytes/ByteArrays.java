// Stand-in for the Tink Bytes helper bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package bytes;

public class ByteArrays {
    public static byte[] concat(byte[] first, byte[] second) {
        return null;
    }
}
