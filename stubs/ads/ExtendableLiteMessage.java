// Stand-in for the protobuf-lite ExtendableMessage bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class ExtendableLiteMessage {
}
