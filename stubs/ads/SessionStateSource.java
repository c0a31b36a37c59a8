// Stand-in for a mobile-ads SDK session-state provider (renamed); plain defaults, no logic.
package ads;

public class SessionStateSource {
    public SessionState getState() {
        return null;
    }
}
