// Stand-in for ExoPlayer's Util as the mobile-ads SDK bundles it (renamed ads.ay1).
package ads;

public class ay1 {
    public static int g(byte[] data, int offset) {
        return 0;
    }
}
