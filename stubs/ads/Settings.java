// Stand-in for a protobuf-lite message of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class Settings {
}
