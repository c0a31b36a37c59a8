// Stand-in for a mobile-ads SDK event payload (renamed); plain defaults, no logic.
package ads;

public class EventPayload {
}
