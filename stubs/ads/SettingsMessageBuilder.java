// Stand-in for a protobuf-lite message builder of the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class SettingsMessageBuilder {
    public SettingsMessageBuilder(int unused) {
    }
}
