package bass;

import android.util.Log;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.AnalogController;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.EqualizerFragment;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.EqualizerState;

/**
 * BASS knob: its 0..19 position becomes a BassBoost strength on the 0..1000 scale, rounded up so
 * the fragment's 19 * strength / 1000 gives the same position back.
 */
public class BassProgressListener implements AnalogController.OnProgressChangedListener {
    public final EqualizerFragment equalizerFragment;

    public BassProgressListener(EqualizerFragment equalizerFragment) {
        this.equalizerFragment = equalizerFragment;
    }

    @Override
    public void onProgressChanged(int progress) {
        EqualizerState.savedBassStrength = (short) ((progress * 1000 + AnalogController.MAX - 1) / AnalogController.MAX);
        try {
            this.equalizerFragment.bassBoost.setStrength(EqualizerState.savedBassStrength);
            this.equalizerFragment.vibrate();
        } catch (Exception e) {
            Log.e("aaaa", "Not Supported");
        }
    }
}
