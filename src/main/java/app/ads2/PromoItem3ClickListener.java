/*
 * Reads the shared list when tapped rather than when built, so items that arrive later are still
 * used.
 */
package app.ads2;

import android.view.View;

import ads.AdManager;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.ExitActivity;

/**
 * The exit screen's promo slot 3: opens the store page of AdManager.promoItems[2].
 */
public final class PromoItem3ClickListener implements View.OnClickListener {
    private final ExitActivity activity;

    public PromoItem3ClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Slot 3 needs at least three items: with two, size is 2, the check fails and the tap does
        // nothing.
        if (AdManager.promoItems != null && AdManager.promoItems.size() > 2) {
            AdManager.promoItems.get(2).openStorePage(activity);
        }
    }
}
