// Stand-in for ExoPlayer's TimestampSeeker in the mobile-ads SDK (renamed ads.gu1).
package ads;

public interface gu1 {
    fu1 c(pu1 input, long targetTime);

    void a();
}
