/*
 * Reads the shared list when tapped rather than when built, so items that arrive later are still
 * used.
 */
package app.ads2;

import android.view.View;

import ads.AdManager;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.ExitActivity;

/**
 * The exit screen's promo slot 4: opens the store page of AdManager.promoItems[3].
 */
public final class PromoItem4ClickListener implements View.OnClickListener {
    private final ExitActivity activity;

    public PromoItem4ClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Slot 4 needs at least four items: with three, size is 3, the check fails and the tap
        // does nothing.
        if (AdManager.promoItems != null && AdManager.promoItems.size() > 3) {
            AdManager.promoItems.get(3).openStorePage(activity);
        }
    }
}
