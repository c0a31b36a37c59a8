/*
 * Applies the theme at the pager's current page when the click count has not yet passed the ad
 * limit.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

public class ProceedDirectRunnable implements Runnable {

    public final ApplyClickListener listener;

    public ProceedDirectRunnable(ApplyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.selectTheme(listener.pager.getCurrentItem());
    }
}
