// Stand-in for the ExoPlayer Timeline bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class MediaTimeline {
    public boolean isEmpty() {
        return false;
    }

    public Object getUid(int periodIndex) {
        return null;
    }

    public MediaPeriod getPeriod(int periodIndex, MediaPeriod period, boolean setIds) {
        return null;
    }

    public int indexOf(Object uid) {
        return 0;
    }
}
