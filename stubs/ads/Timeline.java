// Stand-in for the ExoPlayer Timeline bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract Window2 getWindow(int index, Window2 window, boolean setIds, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int index, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);
}
