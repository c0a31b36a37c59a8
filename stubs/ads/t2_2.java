// Stand-in for ExoPlayer's ExoPlayerImplInternal in the mobile-ads SDK (renamed ads.t2_2).
package ads;

public class t2_2 {
    public static void I(c4_2 message) throws e2_2 {
    }
}
