/*
 * Builds an equalizer screen that applies a five-band equalizer, a bass boost and a preset reverb
 * to one audio session, and keeps their settings in the static EqualizerState. The fragment
 * lifecycle runs onCreate before onViewCreated; onCreate builds and enables the three effects and
 * reapplies any saved bass strength and reverb preset. onViewCreated then wires the enable switch,
 * the two knobs, the five band seek bars, the preset spinner and the line chart. The knob
 * listeners receive this fragment and reach its public fields. When EqualizerState.enabled is set,
 * band levels and knob positions are restored from the saved values; otherwise they are read from
 * the effects and saved. The seek bars and PresetSelectedListener both write band levels into
 * bandValues, EqualizerState.bandLevels and the bandStore.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.db.chart.view.ChartView;
import com.db.chart.view.LineChartView;

import java.util.ArrayList;
import java.util.Objects;

import bass.BassProgressListener;
import com.db.chart.model.ChartData;
import com.db.chart.model.ChartEntry;
import com.db.chart.model.LineSet;
import reverb.ReverbProgressListener;

public class EqualizerFragment extends Fragment {
    public Context context;
    public PresetReverb presetReverb;
    public Spinner presetSpinner;
    /**
     * Filled in onViewCreated from the layout's five seek bars; index i is band i and is also the
     * seek bar's view id.
     */
    public SeekBar[] bandSeekBars = new SeekBar[5];
    public AnalogController bassController;
    public AnalogController effectController3D;
    public SwitchCompat enableSwitch;
    public FrameLayout blockerLayout;
    public Paint gridPaint;
    public static int WHITE = Color.parseColor("#ffffff");
    public short bandCount;
    public BassBoost bassBoost;
    public Equalizer equalizer;
    /**
     * Per-band chart values, each a level minus minBandLevel, so the lowest level plots as 0; e.g.
     * -1500 with a -1500 minimum gives 0.
     */
    public float[] bandValues;
    /**
     * Band level range in millibels, read from the equalizer in onViewCreated; both stay 0 if the
     * equalizer is null.
     */
    public short minBandLevel;
    public short maxBandLevel;
    /**
     * Reverb knob position derived from the reverb preset, on the knob's 0..19 scale.
     */
    public int reverbProgress = 0;
    public LineSet chartDataSet;
    public LineChartView chartView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept because onCreate's error toast and the preset spinner adapter need a Context.
        this.context = context;
    }

    /**
     * Gives one 50 ms buzz. From API 26 it uses a one-shot VibrationEffect at default amplitude,
     * and on earlier versions the plain duration overload. It needs an attached activity, since
     * getActivity() is dereferenced.
     */
    public final void vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
        }
    }

    /**
     * Inner holder for the five band levels in millibels; seek bar changes and preset choices
     * write into it, and onCreate puts a fresh instance in EqualizerState.bandStore.
     */
    public class BandLevels {
        public int[] levels = new int[5];
    }

    /**
     * Sends the platform's close-audio-effect-control-session broadcast for the given session,
     * naming this package; an UnsupportedOperationException is only logged.
     */
    public final void closeAudioSession(int id) {
        try {
            Context context2 = getContext();
            Intent intent = new Intent("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION");
            intent.putExtra("android.media.extra.AUDIO_SESSION", id);
            intent.putExtra("android.media.extra.PACKAGE_NAME", context2.getPackageName());
            context2.sendBroadcast(intent);
        } catch (UnsupportedOperationException e) {
            Log.e("aaaa", "UnsupportedOperationException: " + e.getMessage());
        }
    }

    /**
     * Session id passed to all three effects in onCreate; it is 0 unless changed before onCreate
     * runs.
     */
    public int audioSession = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps this fragment, and with it the effect objects, across
        // configuration changes instead of building new ones.
        setRetainInstance(true);
        try {
            if (this.equalizer != null) {
                this.equalizer = new Equalizer(0, 0);
                this.equalizer.setEnabled(false);
            }
            // Priority 0 on the chosen session; the constructors may throw
            // UnsupportedOperationException, which is handled below.
            this.equalizer = new Equalizer(0, audioSession);
            this.bassBoost = new BassBoost(0, audioSession);
            this.bassBoost.setEnabled(true);
            // The current settings are round-tripped through toString into a new Settings object,
            // so only the strength field changes before setProperties.
            BassBoost.Settings bassBoostSettingTemp = this.bassBoost.getProperties();
            BassBoost.Settings bassBoostSetting = new BassBoost.Settings(bassBoostSettingTemp.toString());
            // Strength is on the 0..1000 scale; a strength saved by the knob is applied again.
            // Otherwise 52 maps to controller position 19*52/1000 = 0, which is then shown as 1.
            bassBoostSetting.strength = EqualizerState.savedBassStrength >= 0 ? EqualizerState.savedBassStrength : (short) 52;
            this.bassBoost.setProperties(bassBoostSetting);
            this.presetReverb = new PresetReverb(0, audioSession);
            // With PRESET_NONE the reverb is enabled but adds no reverb until a preset is chosen.
            this.presetReverb.setPreset(EqualizerState.savedReverbPreset >= 0 ? EqualizerState.savedReverbPreset : PresetReverb.PRESET_NONE);
            if (this.presetReverb != null) {
                this.presetReverb.setEnabled(true);
            }
            // A fresh store on each onCreate; the seek bar and preset listeners write into
            // whichever instance is current.
            EqualizerState.bandStore = new BandLevels();
            if (this.equalizer != null) {
                this.equalizer.setEnabled(true);
            }
            closeAudioSession(audioSession);
        } catch (UnsupportedOperationException e) {
            Toast.makeText(context, "Please try again", Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ImageView) view.findViewById(R.id.equalizer_back_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EqualizerFragment.this.getActivity() != null) {
                    EqualizerFragment.this.getActivity().onBackPressed();
                }
            }
        });
        TextView equalizerFragmentTitle = (TextView) view.findViewById(R.id.equalizer_fragment_title);
        enableSwitch = (SwitchCompat) view.findViewById(R.id.equalizer_switch);
        // The switch starts checked on every view build. Turning it off shows the blocker frame
        // and disables all three effects together, and any failure is only logged.
        enableSwitch.setChecked(true);
        enableSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                EqualizerFragment.this.blockerLayout.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                try {
                    EqualizerFragment.this.equalizer.setEnabled(isChecked);
                    EqualizerFragment.this.bassBoost.setEnabled(isChecked);
                    EqualizerFragment.this.presetReverb.setEnabled(isChecked);
                } catch (Exception e) {
                    Log.e("aaaa", "Not Supported");
                }
            }
        });
        ((ImageView) view.findViewById(R.id.spinner_dropdown_icon)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EqualizerFragment.this.presetSpinner.performClick();
            }
        });
        this.presetSpinner = (Spinner) view.findViewById(R.id.equalizer_preset_spinner);
        this.blockerLayout = (FrameLayout) view.findViewById(R.id.equalizerBlocker);
        this.chartView = (LineChartView) view.findViewById(R.id.lineChart);
        this.gridPaint = new Paint();
        this.chartDataSet = new LineSet();
        this.bassController = (AnalogController) view.findViewById(R.id.controllerBass);
        this.effectController3D = (AnalogController) view.findViewById(R.id.controller3D);
        this.bassController.setLabel("BASS");
        this.effectController3D.setLabel("3D");
        // Paint colours change after the views are inflated, so each knob is invalidated to redraw
        // with them; -1 is opaque white.
        this.bassController.progressPaint.setColor(Color.parseColor("#04D569"));
        this.bassController.circlePaint.setColor(Color.BLACK);
        this.bassController.invalidate();
        this.effectController3D.progressPaint.setColor(Color.parseColor("#04D569"));
        this.effectController3D.circlePaint.setColor(-1);
        this.effectController3D.invalidate();
        // Chooses where the knob positions come from: the live effects when the flag is clear, and
        // the saved EqualizerState values when it is set.
        if (!EqualizerState.enabled) {
            short bassStrength = 0;

            if (this.bassBoost != null) {
                try {
                    // Rounded strength on 0..1000 is scaled to the knob's 0..19; e.g. 1000 gives
                    // 19, and 500 gives 9500 / 1000 = 9.
                    bassStrength = (short) ((19 * this.bassBoost.getRoundedStrength()) / 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
// Reverb Effect
            if (this.presetReverb != null) {
                try {
                    // Presets 0..6 are scaled to 0..19; e.g. 6 gives 19, 3 gives 57 / 6 = 9, and
                    // PRESET_NONE (0) gives 0.
                    this.reverbProgress = (short) ((19 * this.presetReverb.getPreset()) / 6);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
// Bass Effect Code
            if (bassStrength == 0) {
                this.bassController.setProgress(1);
            } else {
                this.bassController.setProgress(bassStrength);
            }
// Reverb Effect Code
            if (this.reverbProgress != 0) {
                this.effectController3D.setProgress(this.reverbProgress);
            } else {
                this.effectController3D.setProgress(1);
            }
        } else {
            // Applies the same scaling to the saved values; an unsaved bass strength of -1 gives
            // -19 / 1000 = 0, which is then shown as 1.
            short bassStrength = (short) ((19 * EqualizerState.savedBassStrength) / 1000);
            this.reverbProgress = (short) ((19 * EqualizerState.savedReverbPreset) / 6);
            if (bassStrength == 0) {
                this.bassController.setProgress(1);
            } else {
                this.bassController.setProgress(bassStrength);
            }
            if (this.reverbProgress != 0) {
                this.effectController3D.setProgress(this.reverbProgress);
            } else {
                this.effectController3D.setProgress(1);
            }
        }
        // Both listeners receive the fragment so they can reach its effect objects and fields.
        this.bassController.setOnProgressChangedListener(new BassProgressListener(this));
        this.effectController3D.setOnProgressChangedListener(new ReverbProgressListener(this));

        LinearLayout equalizerContainer = (LinearLayout) view.findViewById(R.id.equalizerContainer);
        TextView equalizerViewTitle = new TextView(getContext());
        equalizerViewTitle.setText("equalizer");
        equalizerViewTitle.setTextSize(20.0f);
        equalizerViewTitle.setGravity(1);
        // The band count is fixed at 5 to match the five layout seek bars and the five-slot
        // arrays, whatever the device equalizer reports.
        this.bandCount = 5;
        this.bandValues = new float[this.bandCount];
        if (this.equalizer != null) {
            // Both ends are in millibels; e.g. with a range of -1500..1500, the minimum -1500 is
            // the offset used for seek bar progress and chart values.
            this.minBandLevel = this.equalizer.getBandLevelRange()[0];
            this.maxBandLevel = this.equalizer.getBandLevelRange()[1];
        }
        for (int i = 0; i < this.bandCount; i++) {
            short band = (short) i;
            TextView frequencyHeaderTextView = new TextView(getContext());
            frequencyHeaderTextView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            frequencyHeaderTextView.setGravity(1);
            frequencyHeaderTextView.setTextColor(Color.parseColor("#FFFFFF"));

            if (this.equalizer != null) {
                // getCenterFreq returns milliHertz, so dividing by 1000 gives Hz; e.g. 60000
                // becomes "60Hz". This text only feeds the bottom label and the chart entry below.
                frequencyHeaderTextView.setText((this.equalizer.getCenterFreq(band) / 1000) + "Hz");
            }
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(1);
            TextView lowRangeTextView = new TextView(getContext());
            lowRangeTextView.setLayoutParams(new ViewGroup.LayoutParams(-2, -1));
            lowRangeTextView.setTextColor(Color.parseColor("#FFFFFF"));
            // Millibels divided by 100 give whole decibels, truncated toward zero; e.g. -1500
            // shows "-15dB".
            lowRangeTextView.setText((this.minBandLevel / 100) + "dB");

            TextView highRangeTextView = new TextView(getContext());
            highRangeTextView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            highRangeTextView.setTextColor(Color.parseColor("#FFFFFF"));
            highRangeTextView.setText((this.maxBandLevel / 100) + "dB");

            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(-1, -2);
            layoutParam.weight = 1.0f;
            SeekBar verticalSeekBar = new SeekBar(getContext());
            verticalSeekBar.setProgressDrawable(getResources().getDrawable(R.drawable.seek_progress_equilizer));

            TextView frequencyBottomTextView = new TextView(getContext());

            // Every index 0..4 has a case, so the seek bar and label used from here on are always
            // the layout's own views rather than the ones built above.
            switch (i) {
                case 0:
                    verticalSeekBar = (SeekBar) view.findViewById(R.id.seekBar1);
                    frequencyBottomTextView=(TextView) view.findViewById(R.id.textView1);
                    break;
                case 1:
                    verticalSeekBar = (SeekBar) view.findViewById(R.id.seekBar2);
                    frequencyBottomTextView=(TextView) view.findViewById(R.id.textView2);
                    break;
                case 2:
                    verticalSeekBar = (SeekBar) view.findViewById(R.id.seekBar3);
                    frequencyBottomTextView=(TextView) view.findViewById(R.id.textView3);
                    break;
                case 3:
                    verticalSeekBar = (SeekBar) view.findViewById(R.id.seekBar4);
                    frequencyBottomTextView=(TextView) view.findViewById(R.id.textView4);
                    break;
                case 4:
                    verticalSeekBar = (SeekBar) view.findViewById(R.id.seekBar5);
                    frequencyBottomTextView=(TextView) view.findViewById(R.id.textView5);
                    break;
            }

            this.bandSeekBars[i] = verticalSeekBar;
            // The id is overwritten with the band index so the shared listener code can index the
            // arrays with seekBar.getId().
            verticalSeekBar.setId(i);
            // Progress runs from 0 at minBandLevel up to the full range width; e.g. -1500..1500
            // gives a max of 3000, with 0 mB at progress 1500.
            verticalSeekBar.setMax(this.maxBandLevel - this.minBandLevel);
            frequencyBottomTextView.setText(frequencyHeaderTextView.getText());
            frequencyBottomTextView.setTextColor(-1);
            frequencyBottomTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            // When the flag is set, the saved level is pushed into the equalizer as well as the
            // view and chart; otherwise the equalizer's level is read and saved into
            // EqualizerState.bandLevels.
            if (EqualizerState.enabled) {
                this.bandValues[i] = (float) (EqualizerState.bandLevels[i] - this.minBandLevel);
                this.chartDataSet.entries.add(new ChartEntry(frequencyHeaderTextView.getText().toString(), this.bandValues[i]));
                // Progress is set before the change listener is attached below, so this setup does
                // not trigger onProgressChanged.
                verticalSeekBar.setProgress(EqualizerState.bandLevels[i] - this.minBandLevel);
                this.equalizer.setBandLevel(band, (short) EqualizerState.bandLevels[i]);
            } else {
                this.bandValues[i] = (float) (this.equalizer.getBandLevel(band) - this.minBandLevel);
                this.chartDataSet.entries.add(new ChartEntry(frequencyHeaderTextView.getText().toString(), this.bandValues[i]));
                verticalSeekBar.setProgress(this.equalizer.getBandLevel(band) - this.minBandLevel);
                EqualizerState.bandLevels[i] = this.equalizer.getBandLevel(band);
            }

            verticalSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    try {
                        // Progress maps back to millibels as minBandLevel + progress; e.g.
                        // progress 1500 with a -1500 minimum gives 0. The chart value is read back
                        // from the equalizer so it shows the level actually applied, while both
                        // saved stores get the requested level.
                        EqualizerFragment.this.equalizer.setBandLevel(band, (short) (EqualizerFragment.this.minBandLevel + progress));
                        EqualizerFragment.this.bandValues[seekBar.getId()] = (float) (EqualizerFragment.this.equalizer.getBandLevel(band) - EqualizerFragment.this.minBandLevel);
                        EqualizerState.bandLevels[seekBar.getId()] = EqualizerFragment.this.minBandLevel + progress;
                        EqualizerState.bandStore.levels[seekBar.getId()] = EqualizerFragment.this.minBandLevel + progress;
                        EqualizerFragment.this.chartDataSet.updateValues(EqualizerFragment.this.bandValues);
                        EqualizerFragment.this.chartView.d();
                    } catch (Exception e) {
                        Log.e("aaaa", "Not Supported");
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Touching any band switches the spinner to "Custom" (position 0) and clears
                    // the saved preset index, so a later view does not reselect the preset.
                    EqualizerFragment.this.presetSpinner.setSelection(0);
                    EqualizerState.presetIndex = 0;
                    try {
                        Objects.requireNonNull(EqualizerState.bandStore);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        // Set once all five bands are read, so a first view reads each from the equalizer.
        EqualizerState.enabled = true;

        ArrayList<String> presetNames = new ArrayList<>();
        // The adapter wraps presetNames, which is filled before setAdapter below, so the spinner
        // shows every entry.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this.context, R.layout.spinner_item, presetNames);
        adapter.setDropDownViewResource(17367049); // android.R.layout.simple_spinner_dropdown_item
        // "Custom" at position 0 shifts the device presets by one: spinner position p stands for
        // preset p - 1.
        presetNames.add("Custom");

        for (short i2 = 0; i2 < this.equalizer.getNumberOfPresets(); i2 = (short) (i2 + 1)) {
            presetNames.add(this.equalizer.getPresetName(i2));
        }
        this.presetSpinner.setAdapter(adapter);

        // Reselects a saved preset; a saved position of 0 keeps the default first entry.
        if (EqualizerState.enabled && EqualizerState.presetIndex != 0) {
            this.presetSpinner.setSelection(EqualizerState.presetIndex);
        }
        this.presetSpinner.setOnItemSelectedListener(new PresetSelectedListener(this));
        // Grid lines use this paint, which is handed to the chart further down.
        this.gridPaint.setColor(Color.parseColor("#555555"));
        this.gridPaint.setStrokeWidth((float) 1.1);
        // The band values are drawn as a smooth line of thickness 5.
        this.chartDataSet.color = Color.parseColor("#04D569");
        this.chartDataSet.smooth = true;
        this.chartDataSet.thickness = 5.0f;
        this.chartView.t.o = false;
        this.chartView.u.o = false;
        this.chartView.u.h = 1;
        this.chartView.t.h = 1;
        this.chartView.D = 4;
        this.chartView.E = 7;
        this.chartView.F = 10;
        this.chartView.w.d = this.gridPaint;
        // the value axis depends on the chart orientation
        (this.chartView.k == ChartView.Orientation.VERTICAL ? this.chartView.u : this.chartView.t).e(-300, 3300);
        // An entry count that differs from the first set already in the chart is only logged; the
        // set is still added below.
        if (!this.chartView.v.isEmpty() && this.chartDataSet.size() != this.chartView.v.get(0).size()) {
            Log.e("chart.view.ChartView", "The number of entries between sets doesn't match.", new IllegalArgumentException());
        }
        if (this.chartDataSet == null) {
            Log.e("chart.view.ChartView", "Chart data set can't be null", new IllegalArgumentException());
        }
        // After adding, every set in the chart is marked visible before the redraw is queued.
        this.chartView.v.add(this.chartDataSet);
        for (ChartData dataSet : this.chartView.v) {
            dataSet.visible = true;
        }
        this.chartView.getViewTreeObserver().addOnPreDrawListener(this.chartView.H);
        // postInvalidate queues a redraw, so the chart draws the data above on its next frame.
        this.chartView.postInvalidate();
        Button button = new Button(getContext());
        button.setBackgroundColor(Color.YELLOW);
        button.setTextColor(Color.YELLOW);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_equalizer, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
