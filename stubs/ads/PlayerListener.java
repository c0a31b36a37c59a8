// Stand-in for a mobile-ads SDK player listener (renamed); plain defaults, no logic.
package ads;

public interface PlayerListener {
    void onEvent(Object handle, EventPayload payload);
}
