// Stand-in for ExoPlayer's ExoPlaybackException in the mobile-ads SDK (renamed ads.e2_2).
package ads;

public class e2_2 extends Exception {
}
