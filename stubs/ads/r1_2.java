// Stand-in for ExoPlayer's audio-becoming-noisy listener in the mobile-ads SDK (renamed ads.r1_2).
package ads;

public class r1_2 {
}
