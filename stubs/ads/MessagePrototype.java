// Stand-in for the protobuf-lite MessageLite bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface MessagePrototype {
    Object createBuilder();
}
