package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.content.Intent;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SelectRingtoneActivity;

/**
 * The home screen's ringtone maker button, once its gate lets it pass: opens the song picker.
 */
public final class OpenRingtonePickerRunnable implements Runnable {
    public final StartActivity activity;

    public OpenRingtonePickerRunnable(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, SelectRingtoneActivity.class));
    }
}
