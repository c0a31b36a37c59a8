// Stand-in for the protobuf-lite ExtensionRegistryLite bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class ExtensionLookup {
}
