// Stand-in for the protobuf-lite SchemaUtil bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class SchemaSupport {
    public static Class<?> generatedMessageClass;
}
