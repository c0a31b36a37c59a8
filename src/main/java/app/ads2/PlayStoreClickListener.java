/*
 * Keeps the exit screen only to start the more-apps screen from it; nothing here finishes the exit
 * screen, so it stays underneath.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.ExitActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.more.PlayStoreActivity;

/**
 * The exit screen's "more apps" link: opens the more-apps screen.
 */
public final class PlayStoreClickListener implements View.OnClickListener {
    private final ExitActivity activity;

    public PlayStoreClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An explicit intent, so the app's own screen opens with no chooser.
        activity.startActivity(new Intent(activity, PlayStoreActivity.class));
    }
}
