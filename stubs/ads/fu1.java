// Stand-in for ExoPlayer's TimestampSearchResult in the mobile-ads SDK (renamed ads.fu1).
package ads;

public class fu1 {
    public static fu1 d;

    public static fu1 a(long timestamp, long position) {
        return null;
    }

    public static fu1 b(long timestamp, long position) {
        return null;
    }

    public static fu1 c(long position) {
        return null;
    }
}
