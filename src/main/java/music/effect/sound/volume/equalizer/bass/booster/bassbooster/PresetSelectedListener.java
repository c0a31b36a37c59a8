/*
 * Applies the device equalizer preset chosen in the fragment's spinner and mirrors the resulting
 * band levels into the seek bars, chart and saved EqualizerState. Position 0 is the "Custom" entry
 * and changes nothing; any other position p selects preset p - 1.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import java.util.Objects;

public class PresetSelectedListener implements AdapterView.OnItemSelectedListener {
    public final EqualizerFragment equalizerFragment;

    public PresetSelectedListener(EqualizerFragment equalizerFragment) {
        this.equalizerFragment = equalizerFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position != 0) {
            try {
                // E.g. position 3 selects preset 2, and the position is saved so the fragment can
                // reselect it.
                this.equalizerFragment.equalizer.usePreset((short) (position - 1));
                EqualizerState.presetIndex = position;
                short minBand = this.equalizerFragment.equalizer.getBandLevelRange()[0];
                for (short i = 0; i < 5; i = (short) (i + 1)) {
                    // When the progress changes, setProgress fires the fragment's band listener,
                    // which sets the same level again but leaves the spinner alone, since only a
                    // touch resets it to Custom.
                    this.equalizerFragment.bandSeekBars[i].setProgress(this.equalizerFragment.equalizer.getBandLevel(i) - minBand);
                    this.equalizerFragment.bandValues[i] = (float) (this.equalizerFragment.equalizer.getBandLevel(i) - minBand);
                    EqualizerState.bandLevels[i] = this.equalizerFragment.equalizer.getBandLevel(i);
                    EqualizerState.bandStore.levels[i] = this.equalizerFragment.equalizer.getBandLevel(i);
                }
                this.equalizerFragment.chartDataSet.updateValues(this.equalizerFragment.bandValues);
                this.equalizerFragment.chartView.d();
            } catch (Exception e) {
                // A failure part-way leaves the bands updated so far and shows a toast.
                Toast.makeText(this.equalizerFragment.context, "Error while updating equalizer", Toast.LENGTH_SHORT).show();
            }
        }
        try {
            Objects.requireNonNull(EqualizerState.bandStore);
        } catch (Exception e2) {
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
