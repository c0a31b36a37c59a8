package app.ads2;

import android.view.View;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.ExitActivity;

/**
 * The promo list's close button: hides the list on the exit screen.
 */
public final class HideBannerClickListener implements View.OnClickListener {
    private final ExitActivity activity;

    public HideBannerClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.myDataLayout.setVisibility(View.GONE);
    }
}
