// Stand-in for the protobuf-lite GeneratedMessageLite.Builder bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class LiteMessageBuilder<M, B> {
    public LiteMessageBuilder(M defaultInstance) {
    }
}
