/*
 * Maps knob moves to a reverb preset, saves it and applies it to the fragment's PresetReverb.
 */
package reverb;

import android.util.Log;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.AnalogController;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.EqualizerFragment;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.EqualizerState;

/**
 * 3D knob: its 0..19 position picks a PresetReverb preset 0..6 (PRESET_NONE..PRESET_PLATE),
 * the inverse of the fragment's 19 * preset / 6.
 */
public class ReverbProgressListener implements AnalogController.OnProgressChangedListener {
    public final EqualizerFragment equalizerFragment;

    public ReverbProgressListener(EqualizerFragment equalizerFragment) {
        this.equalizerFragment = equalizerFragment;
    }

    @Override
    public void onProgressChanged(int progress) {
        this.equalizerFragment.reverbProgress = progress;
        // Rounded to the nearest preset: progress 10 gives 60 / 19 = 3.16, so 3, and 19 gives 6.
        EqualizerState.savedReverbPreset = (short) Math.round(progress * 6f / AnalogController.MAX);
        try {
            // If applying fails, the progress and the saved preset stay updated but there is no
            // vibration.
            this.equalizerFragment.presetReverb.setPreset(EqualizerState.savedReverbPreset);
            this.equalizerFragment.vibrate();
        } catch (Exception e) {
            Log.e("aaaa", "Not Supported");
        }
    }
}
