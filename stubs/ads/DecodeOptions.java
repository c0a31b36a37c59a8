// Stand-in for the protobuf-lite ArrayDecoders.Registers bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class DecodeOptions {
}
