/*
 * Keeps at most one delayed scrollTask on the main-thread handler. Every path that could change
 * the timing goes through schedule, which removes the pending task and posts a new one only while
 * auto scrolling is on, no touch has paused it and the view is attached. scrollTask advances one
 * page and schedules itself again. Touches, attach and detach pause or resume the cycle.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster.more;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that turns to the next page by itself every interval. With cycle on it wraps from
 * the last page to the first, otherwise it stops at the last. With stopScrollWhenTouch on, a touch
 * pauses the scrolling until the finger is lifted.
 */
public class AutoScrollViewPager extends ViewPager {
    /**
     * Main looper, so scrollTask runs on the UI thread that owns the pager.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = 1500L;
    private boolean cycle;
    private boolean stopScrollWhenTouch;
    private boolean autoScroll;
    private boolean stoppedByTouch;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                int next = getCurrentItem() + 1;
                if (next < count) {
                    setCurrentItem(next, true);
                } else if (cycle) {
                    setCurrentItem(0, true);
                }
            }
            // Rescheduled even when nothing moved, so pages added later, or a manual move back off
            // the last page, let scrolling resume.
            schedule();
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        autoScroll = true;
        schedule();
    }

    public void setInterval(long interval) {
        this.interval = interval;
        // Restarts the countdown so the new interval applies at once.
        schedule();
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    private void schedule() {
        handler.removeCallbacks(scrollTask);
        if (autoScroll && !stoppedByTouch && isAttachedToWindow()) {
            handler.postDelayed(scrollTask, interval);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch) {
            int action = ev.getActionMasked();
            // DOWN pauses only while auto scrolling is on; UP or CANCEL resumes only a pause that
            // a touch made.
            if (action == MotionEvent.ACTION_DOWN && autoScroll) {
                stoppedByTouch = true;
                schedule();
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && stoppedByTouch) {
                stoppedByTouch = false;
                schedule();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
