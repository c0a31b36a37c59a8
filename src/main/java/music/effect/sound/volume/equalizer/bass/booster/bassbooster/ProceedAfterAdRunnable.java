/*
 * Applies the theme at the pager's current page after an interstitial is dismissed, reaching the
 * activity and pager through the callback's listener.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

public class ProceedAfterAdRunnable implements Runnable {

    public final AdShowCallback callback;

    public ProceedAfterAdRunnable(AdShowCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ApplyClickListener listener = callback.listener;
        listener.activity.selectTheme(listener.pager.getCurrentItem());
    }
}
