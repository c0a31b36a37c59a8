// Stand-in for the protobuf-lite CodedOutputStreamWriter bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class CodedWriter {
}
