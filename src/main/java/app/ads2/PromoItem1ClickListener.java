/*
 * Reads the shared list when tapped rather than when built, so items that arrive after the exit
 * screen opens are still used.
 */
package app.ads2;

import android.view.View;

import ads.AdManager;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.ExitActivity;

/**
 * The exit screen's promo slot 1: opens the store page of AdManager.promoItems[0].
 */
public final class PromoItem1ClickListener implements View.OnClickListener {
    private final ExitActivity activity;

    public PromoItem1ClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The size check stops an empty or unfilled list from throwing; with no items the tap does
        // nothing.
        if (AdManager.promoItems != null && AdManager.promoItems.size() > 0) {
            AdManager.promoItems.get(0).openStorePage(activity);
        }
    }
}
