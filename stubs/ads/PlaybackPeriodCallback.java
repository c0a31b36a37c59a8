// Stand-in for the ExoPlayer MediaPeriod.Callback bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface PlaybackPeriodCallback {
    void onPrepared(PlaybackPeriod mediaPeriod);

    void onContinueLoadingRequested(ContinuousLoader source);
}
