// Stand-in for a mobile-ads SDK session tracker (renamed); plain defaults, no logic.
package ads;

public class SessionTracker {
    public SessionTracker(timing.TimeSource timeSource, com.google.android.gms.internal.ads.c_2 client, TrackerConfig config) {
    }
}
