// Stand-in for the protobuf-lite CodedInputStreamReader bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class CodedReader {
    public int tag;

    public int advance() {
        return 0;
    }

    public int readInt32() {
        return 0;
    }

    public ByteData readBytes() {
        return null;
    }

    public boolean skipField() {
        return false;
    }
}
