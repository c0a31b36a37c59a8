// Stand-in for ExoPlayer's ExtractorInput in the mobile-ads SDK (renamed ads.pu1).
package ads;

public interface pu1 {
    long o();

    long u();
}
