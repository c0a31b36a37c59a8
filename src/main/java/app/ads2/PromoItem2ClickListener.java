/*
 * Reads the shared list when tapped rather than when built, so items that arrive later are still
 * used.
 */
package app.ads2;

import android.view.View;

import ads.AdManager;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.ExitActivity;

/**
 * The exit screen's promo slot 2: opens the store page of AdManager.promoItems[1].
 */
public final class PromoItem2ClickListener implements View.OnClickListener {
    private final ExitActivity activity;

    public PromoItem2ClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Slot 2 needs at least two items: with one item, size is 1, the check fails and the tap
        // does nothing.
        if (AdManager.promoItems != null && AdManager.promoItems.size() > 1) {
            AdManager.promoItems.get(1).openStorePage(activity);
        }
    }
}
