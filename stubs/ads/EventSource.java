// Stand-in for a mobile-ads SDK event source (renamed); plain defaults, no logic.
package ads;

public class EventSource {
    public String name;
    public Object handle;
}
