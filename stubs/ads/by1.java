// Stand-in for ExoPlayer's PsBinarySearchSeeker helpers in the mobile-ads SDK (renamed ads.by1).
package ads;

public class by1 {
    public static long b(o7 buffer) {
        return 0L;
    }
}
