// Stand-in for the ExoPlayer Player bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface PlayerState {
    MediaTimeline getTimeline();

    int getCurrentPeriodIndex();

    boolean isPlayingAd();

    long getPosition();

    int getAdGroupIndex();

    int getAdIndex();
}
