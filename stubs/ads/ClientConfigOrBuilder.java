// Stand-in for a protobuf-lite MessageOrBuilder of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface ClientConfigOrBuilder {
}
