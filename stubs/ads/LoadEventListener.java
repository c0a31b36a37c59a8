// Stand-in for the ExoPlayer MediaSourceEventListener bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public interface LoadEventListener {
    void onLoadCompleted(LoadEventInfo info, LoadData data);
}
