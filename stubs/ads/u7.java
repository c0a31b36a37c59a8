// Stand-in for ExoPlayer's TimestampAdjuster in the mobile-ads SDK (renamed ads.u7).
package ads;

public class u7 {
    public long d(long time) {
        return 0L;
    }
}
