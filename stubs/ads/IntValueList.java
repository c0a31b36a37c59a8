// Stand-in for the protobuf-lite IntList bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface IntValueList {
}
