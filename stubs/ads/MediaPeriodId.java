// Stand-in for the ExoPlayer MediaPeriodId bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public class MediaPeriodId {
    public Object periodUid;
    public int adGroupIndex;
    public int adIndex;
    public long sequenceNumber;
}
