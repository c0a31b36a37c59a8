/*
 * Applies the theme at the pager's current page when an interstitial was due but none was loaded.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

public class ProceedOnClickRunnable implements Runnable {

    public final ApplyClickListener listener;

    public ProceedOnClickRunnable(ApplyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.selectTheme(listener.pager.getCurrentItem());
    }
}
