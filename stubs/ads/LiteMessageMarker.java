// Stand-in for the protobuf-lite MessageLiteOrBuilder marker bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface LiteMessageMarker {
}
