// Stand-in for the mobile-ads SDK's offline ping (renamed); plain defaults, no logic.
package ads;

public class OfflinePing {
    public long timestamp;
    public String queryId;
    public String url;
    public int state;

    public OfflinePing(long timestamp, String queryId, String url, int state) {
    }
}
