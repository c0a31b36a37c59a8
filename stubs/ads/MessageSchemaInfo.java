// Stand-in for the protobuf-lite RawMessageInfo bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class MessageSchemaInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
