// Stand-in for a mobile-ads SDK session info (renamed); plain defaults, no logic.
package ads;

public class SessionInfo {
}
