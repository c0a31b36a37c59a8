// Stand-in for a mobile-ads SDK session state (renamed); plain defaults, no logic.
package ads;

public class SessionState {
}
