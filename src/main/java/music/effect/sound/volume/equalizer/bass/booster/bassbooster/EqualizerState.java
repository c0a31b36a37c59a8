/*
 * Process-wide static equalizer settings shared by the fragment and its listeners; -1 marks an
 * unsaved reverb preset or bass strength.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

public class EqualizerState {
    public static boolean enabled = true;
    public static int presetIndex = 0;
    public static short savedReverbPreset = -1;
    public static short savedBassStrength = -1;
    public static EqualizerFragment.BandLevels bandStore;
    public static int[] bandLevels = new int[5];
}
