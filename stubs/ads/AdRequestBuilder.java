// Stand-in for a mobile-ads SDK request builder (renamed); plain defaults, no logic.
package ads;

public class AdRequestBuilder {
    public AdRequestBuilder(AdResponseCache cache, TaskTracker tracker, AdConfiguration configuration, AdSettings settings) {
    }
}
