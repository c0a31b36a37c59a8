// Stand-in for a mobile-ads SDK client info (renamed); plain defaults, no logic.
package ads;

public class ClientInfo {
}
