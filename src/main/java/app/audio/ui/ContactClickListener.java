/*
 * Click handler for the player screen that keeps no reference to the activity and does nothing
 * when clicked.
 */
package app.audio.ui;

import android.view.View;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.PlayToneActivity;

public class ContactClickListener implements View.OnClickListener {
    public ContactClickListener(PlayToneActivity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
