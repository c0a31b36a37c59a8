// Stand-in for the protobuf-lite ByteString bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class ByteData {
    public int size() {
        return 0;
    }

    public byte[] toBytes() {
        return null;
    }
}
