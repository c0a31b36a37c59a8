// Stand-in for ExoPlayer's Util constants in the mobile-ads SDK (renamed ads.v7).
package ads;

public class v7 {
    public static int a;
    public static byte[] f;
}
