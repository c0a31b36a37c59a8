// Stand-in for a mobile-ads SDK session handler (renamed); plain defaults, no logic.
package ads;

public class SessionHandler {
    public SessionHandler(SessionState state) {
    }
}
