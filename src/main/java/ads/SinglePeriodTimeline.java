/*
 * Timeline with exactly one window and one period, both lasting the duration given to the
 * constructor. Every index argument is passed to Checks.checkIndex with a bound of 1.
 */
package ads;

public final class SinglePeriodTimeline extends Timeline {
    public static final Object UID = new Object();
    public final long windowDuration;
    public final long periodDuration;

    public SinglePeriodTimeline(long j) {
        this.periodDuration = j;
        this.windowDuration = j;
    }

    @Override // ads.Timeline
    public final int getWindowCount() {
        return 1;
    }

    @Override // ads.Timeline
    public final Window2 getWindow(int i, Window2 window2, boolean z, long j) {
        Checks.checkIndex(i, 1);
        // Only the duration is filled in; z and j do not affect the window.
        window2.duration = this.windowDuration;
        return window2;
    }

    @Override // ads.Timeline
    public final int getPeriodCount() {
        return 1;
    }

    @Override // ads.Timeline
    public final Period getPeriod(int i, Period period, boolean z) {
        Checks.checkIndex(i, 1);
        Object obj = null;
        // The shared UID is attached only when z is true; otherwise id and uid are both set to
        // null.
        if (z) {
            obj = UID;
        }
        long j = this.periodDuration;
        period.id = obj;
        period.uid = obj;
        period.duration = j;
        return period;
    }

    @Override // ads.Timeline
    public final int getIndexOfPeriod(Object obj) {
        // Only the shared UID resolves, to index 0; any other object, including null, gives -1.
        return UID.equals(obj) ? 0 : -1;
    }
}
