// Stand-in for the protobuf-lite FieldSet bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class ExtensionFields<T> {
}
