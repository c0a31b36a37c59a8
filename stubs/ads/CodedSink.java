// Stand-in for the protobuf-lite CodedOutputStream bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class CodedSink {
    public static int varintSize(int value) {
        return 0;
    }
}
