// Stand-in for the mobile-ads SDK's clearcut event proto (renamed); plain defaults, no logic.
package ads;

public class ClearcutEvent {
    public static void setString(ClearcutEvent event, String value) {
    }
}
