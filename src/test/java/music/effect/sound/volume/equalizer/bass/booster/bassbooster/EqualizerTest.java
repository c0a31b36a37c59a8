/*
 * Robolectric tests that drive the equalizer screen with touch events sent through the window,
 * then check the audio effects, the static EqualizerState store and the views, down to the chart's
 * drawn pixels. Each test resets the store in setUp and opens Equlizer_Activity through open(),
 * which idles the main looper so posted callbacks have run. It then acts through drag-based
 * helpers that turn a view's window position into a gesture. The nested shadows replace the native
 * effect engines: they accept the SDK 35 setup call, give the equalizer five bands and three
 * presets, and make setting a preset write that preset's LEVELS row into the bands.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Optional;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.service.MusicService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioEffect;

/** The equalizer screen: bands, presets, the BASS and 3D knobs, the switch and back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi",
        shadows = {EqualizerTest.Engine.class, EqualizerTest.EqualizerEngine.class, EqualizerTest.BassEngine.class, EqualizerTest.ReverbEngine.class})
public class EqualizerTest {
    // Exact opaque ARGB value lineY looks for; a pixel matches only if it equals this colour.
    static final int LINE = Color.parseColor("#04D569");

    @Before
    public void setUp() throws Exception {
        TestSupport.installProviders();
        // Static fields outlive a single test in the same JVM, so the player and the store are
        // reset before each test; a null player leaves the effects on audio session 0.
        MusicService.mediaPlayer = null;
        EqualizerState.enabled = true;
        EqualizerState.presetIndex = 0;
        EqualizerState.savedBassStrength = -1;
        EqualizerState.savedReverbPreset = -1;
        EqualizerState.bandLevels = new int[5];
    }

    @After
    public void tearDown() {
        // Cleared again so a player created by one test is not seen by later tests.
        MusicService.mediaPlayer = null;
    }

    @Test
    public void bandSeekBarSetsTheBandLevelStateAndChart() {
        // A player on session 77 exists before the screen opens; the three assertions below show
        // each effect is created on that session.
        MusicService.mediaPlayer = new MediaPlayer();
        MusicService.mediaPlayer.setAudioSessionId(77);
        EqualizerFragment f = open();
        assertEquals(77, engine(f.equalizer).getAudioSession());
        assertEquals(77, engine(f.bassBoost).getAudioSession());
        assertEquals(77, engine(f.presetReverb).getAudioSession());
        // Rock puts band 2 at -100 mB, so its bar starts at progress 1400 and the push upward must
        // cross zero for the level > 0 check to pass.
        f.presetSpinner.setSelection(2);
        idle();
        // Rows count down from the top of the bitmap, so a smaller row after the drag means the
        // line rose.
        int lineBefore = lineY(f.chartView);

        pushUp(f, 2);
        SeekBar bar = f.bandSeekBars[2];
        short level = f.equalizer.getBandLevel((short) 2);
        assertTrue("level " + level, level > 0 && level <= 1500);
        assertEquals(level, EqualizerState.bandLevels[2]);
        // Progress is the level shifted by the 1500 mB floor of the -1500..1500 range: a level of
        // 200 shows as 1700.
        assertEquals(level + 1500, bar.getProgress());
        assertEquals(level + 1500, f.chartDataSet.entries.get(2).value, 0);
        assertTrue("the line did not rise", lineY(f.chartView) < lineBefore);
        // touching a band turns the preset spinner back to "Custom"
        assertEquals(0, f.presetSpinner.getSelectedItemPosition());
        assertEquals(0, EqualizerState.presetIndex);
    }

    @Test
    public void presetSetsAllBandsAndCustomLeavesThem() {
        EqualizerFragment f = open();
        assertEquals("Custom", f.presetSpinner.getItemAtPosition(0));
        assertEquals("Rock", f.presetSpinner.getItemAtPosition(2));
        f.presetSpinner.setSelection(2);
        idle();
        // Spinner position 0 is Custom, so position 2 maps to engine preset 1, Rock, one below the
        // position.
        assertEquals(1, f.equalizer.getCurrentPreset());
        assertEquals(2, EqualizerState.presetIndex);
        for (short band = 0; band < 5; band++) {
            // Row 1 of LEVELS is Rock's, the levels EqualizerEngine writes into the bands when the
            // preset is set.
            short level = EqualizerEngine.LEVELS[1][band];
            assertEquals(level, f.equalizer.getBandLevel(band));
            assertEquals(level + 1500, f.bandSeekBars[band].getProgress());
            assertEquals(level + 1500, f.chartDataSet.entries.get(band).value, 0);
            assertEquals(level, EqualizerState.bandLevels[band]);
        }

        // Going back to Custom changes no band: the loop below still finds Rock's levels.
        f.presetSpinner.setSelection(0);
        idle();
        for (short band = 0; band < 5; band++) {
            assertEquals(EqualizerEngine.LEVELS[1][band], f.equalizer.getBandLevel(band));
        }
    }

    @Test
    public void knobsSetBassAndReverbAndReopeningKeepsAll() {
        EqualizerFragment f = open();
        // No player was set in setUp, so the effects open on session 0.
        assertEquals(0, engine(f.equalizer).getAudioSession());
        tapTopOf(f.bassController);
        tapTopOf(f.effectController3D);
        // the top of the arc is step 10 of 19
        assertEquals(10, f.bassController.getProgress());
        // The strength the fragment sets for step 10, also kept in the store for the next opening.
        assertEquals(527, f.bassBoost.getRoundedStrength());
        assertEquals(527, EqualizerState.savedBassStrength);
        assertEquals(PresetReverb.PRESET_LARGEROOM, f.presetReverb.getPreset());
        assertEquals(PresetReverb.PRESET_LARGEROOM, EqualizerState.savedReverbPreset);
        pushUp(f, 4);
        short level = f.equalizer.getBandLevel((short) 4);

        // opened again, the screen shows and applies what was set
        f.getActivity().finish();
        EqualizerFragment again = open();
        assertEquals(10, again.bassController.getProgress());
        assertEquals(9, again.effectController3D.getProgress());
        assertEquals(527, again.bassBoost.getRoundedStrength());
        assertEquals(PresetReverb.PRESET_LARGEROOM, again.presetReverb.getPreset());
        assertEquals(level, again.equalizer.getBandLevel((short) 4));
        assertEquals(level + 1500, again.bandSeekBars[4].getProgress());
    }

    @Test
    public void aFirstViewShowsEveryBandAsTheEqualizerHoldsIt() {
        // no levels saved yet: all five bands are read from the equalizer, none from the store
        EqualizerState.enabled = false;
        EqualizerFragment f = open();
        for (short band = 0; band < 5; band++) {
            // Row 0 of LEVELS is what EqualizerEngine returns for an unset band level, so these
            // are the engine's own starting values.
            short level = EqualizerEngine.LEVELS[0][band];
            assertEquals(level, f.equalizer.getBandLevel(band));
            assertEquals(level + 1500, f.bandSeekBars[band].getProgress());
            assertEquals(level, EqualizerState.bandLevels[band]);
        }
    }

    @Test
    public void switchTurnsTheEffectsAndControlsOffAndOn() {
        EqualizerFragment f = open();
        assertTrue(f.equalizer.getEnabled() && f.bassBoost.getEnabled() && f.presetReverb.getEnabled());
        f.enableSwitch.performClick();
        idle();
        assertFalse(f.equalizer.getEnabled());
        assertFalse(f.bassBoost.getEnabled());
        assertFalse(f.presetReverb.getEnabled());
        assertEquals(View.VISIBLE, f.blockerLayout.getVisibility());
        // the blocker takes the touch: the knob stays
        tapTopOf(f.bassController);
        // 1 is the knob's starting step; the tap reached the blocker instead of the knob.
        assertEquals(1, f.bassController.getProgress());

        f.enableSwitch.performClick();
        idle();
        assertTrue(f.equalizer.getEnabled() && f.bassBoost.getEnabled() && f.presetReverb.getEnabled());
        assertEquals(View.GONE, f.blockerLayout.getVisibility());
        tapTopOf(f.bassController);
        // With the blocker gone the same tap reaches the knob and moves it to step 10.
        assertEquals(10, f.bassController.getProgress());
    }

    @Test
    public void homeOpensTheEqualizerAndBackReturns() {
        Activity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        home.findViewById(R.id.equalizer).performClick();
        idle();
        // Robolectric records the started intent instead of launching it, so the equalizer
        // activity is built from that intent here.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Equlizer_Activity.class.getName(), intent.getComponent().getClassName());
        Equlizer_Activity eq = Robolectric.buildActivity(Equlizer_Activity.class, intent).setup().get();
        idle();
        eq.findViewById(R.id.equalizer_back_btn).performClick();
        assertTrue(eq.isFinishing());
    }

    private static EqualizerFragment open() {
        // setup() runs the lifecycle up to visible; idle then runs work it posted, such as spinner
        // selection callbacks, before the fragment is looked up in the equalizer_contain
        // container.
        Equlizer_Activity a = Robolectric.buildActivity(Equlizer_Activity.class).setup().get();
        idle();
        return (EqualizerFragment) a.getSupportFragmentManager().findFragmentById(R.id.equalizer_contain);
    }

    private static void idle() {
        // Runs every task queued on the main looper so far; tests call it after each action so
        // posted UI work is done before asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ShadowAudioEffect engine(AudioEffect effect) {
        // Returns the Engine shadow installed for this effect, which reports the audio session the
        // effect was set up with.
        return Shadow.extract(effect);
    }

    /** A finger put on the window at (x, y), moved to (x2, y2) and lifted. */
    private static void drag(Activity a, float x, float y, float x2, float y2) {
        // Events go to the decor view so normal dispatch picks the touched view, letting an
        // overlay such as the blocker layout take the touch first.
        View root = a.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // One gesture with a shared down time and events 50 ms apart: down, a move to the
        // midpoint, a move to the end, then the lift at the end.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (x + x2) / 2, (y + y2) / 2, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x2, y2, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x2, y2, 0));
        idle();
    }

    /** A finger on a band's (vertical) seek bar, pushed up a quarter of the bar. */
    private static void pushUp(EqualizerFragment f, int band) {
        SeekBar bar = f.bandSeekBars[band];
        int[] at = new int[2];
        ((View) bar.getParent()).getLocationInWindow(at);
        // The bar's centre in window coordinates is its parent's window origin plus the bar's
        // layout bounds inside the parent; the drag keeps x and raises y by a quarter of the bar's
        // width.
        float x = at[0] + (bar.getLeft() + bar.getRight()) / 2f;
        float y = at[1] + (bar.getTop() + bar.getBottom()) / 2f;
        drag(f.getActivity(), x, y, x, y - bar.getWidth() / 4f);
    }

    private static void tapTopOf(View knob) {
        int[] at = new int[2];
        knob.getLocationInWindow(at);
        float x = at[0] + knob.getWidth() / 2f;
        // Touches one pixel below the knob's top edge at its horizontal centre; start and end are
        // the same point, so the gesture is a tap. The cast needs the knob's context to be its
        // activity.
        drag((Activity) knob.getContext(), x, at[1] + 1, x, at[1] + 1);
    }

    /** The highest row where the chart, drawn now, shows its line colour in the middle column. */
    private static int lineY(View chart) {
        // Draws the chart into a new bitmap at its laid-out size; in native graphics mode the
        // pixels hold what the chart paints.
        Bitmap b = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(b));
        // Scans the middle column from the top, so the first match is the highest line pixel; no
        // match fails the test.
        for (int y = 0; y < b.getHeight(); y++) {
            if (b.getPixel(b.getWidth() / 2, y) == LINE) {
                return y;
            }
        }
        throw new AssertionError("no line drawn");
    }

    static Optional<ByteBuffer> shorts(int... values) {
        // Two bytes per value in native byte order, the form the effect parameters are read in;
        // shorts(-1500, 1500) gives four bytes.
        ByteBuffer b = ByteBuffer.allocate(values.length * 2).order(ByteOrder.nativeOrder());
        for (int v : values) {
            b.putShort((short) v);
        }
        // The puts leave the position at the end, so the backing array is wrapped again to give a
        // buffer read from byte 0.
        return Optional.of(ByteBuffer.wrap(b.array()));
    }

    static int intAt(byte[] bytes, int index) {
        // Reads the index-th 4-byte int in native order; index 1 of a band-level parameter is the
        // band number, and an array too short for the index gives 0.
        return bytes.length > index * 4 ? ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder()).getInt(index * 4) : 0;
    }

    /** Robolectric's effect shadow has no native_setup of SDK 35's form: this one keeps the session. */
    @Implements(AudioEffect.class)
    public static class Engine extends ShadowAudioEffect {
        @Implementation
        protected int native_setup(Object self, String type, String uuid, int priority, int session, int deviceType,
                String deviceAddress, int[] id, Object[] desc, Parcel attribution, boolean probe) {
            // Forwards the session, id array and descriptors to the inherited setup, dropping the
            // device type, device address and probe flag.
            return native_setup(self, type, uuid, priority, session, id, desc, null);
        }
    }

    /**
     * A device's equalizer engine: Robolectric's answers every unset parameter with an int 0 and has
     * no presets. Five bands of -1500..1500 mB, starting at preset 0's levels; usePreset loads the
     * preset's levels into the bands.
     */
    @Implements(Equalizer.class)
    public static class EqualizerEngine extends Engine {
        static final String[] NAMES = {"Normal", "Rock", "Pop"};
        static final short[][] LEVELS = {{300, 0, 0, 0, 300}, {500, 300, -100, 300, 500}, {-100, 200, 500, 100, -200}};

        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer param) {
            byte[] p = param.array();
            switch (intAt(p, 0)) {
                case Equalizer.PARAM_NUM_BANDS:
                    return shorts(5);
                case Equalizer.PARAM_LEVEL_RANGE:
                    return shorts(-1500, 1500);
                case Equalizer.PARAM_BAND_LEVEL:
                    // Unset band levels come from preset 0, so a new equalizer sits at Normal.
                    return shorts(LEVELS[0][intAt(p, 1)]);
                case Equalizer.PARAM_CURRENT_PRESET:
                    return shorts(0);
                case Equalizer.PARAM_CENTER_FREQ:
                    // Centre frequencies in millihertz, four times higher per band: 60000 for band
                    // 0, 240000 for band 1, up to 15360000 for band 4.
                    return Optional.of(ByteBuffer.wrap(ByteBuffer.allocate(4).order(ByteOrder.nativeOrder())
                            .putInt(60000 << (2 * intAt(p, 1))).array()));
                case Equalizer.PARAM_GET_NUM_OF_PRESETS:
                    return shorts(NAMES.length);
                case Equalizer.PARAM_GET_PRESET_NAME:
                    // The name ends with a zero byte, the terminated form preset names are read
                    // in.
                    return Optional.of(ByteBuffer.wrap((NAMES[intAt(p, 1)] + "\0").getBytes()));
                default:
                    // Other parameters get no default from this shadow.
                    return Optional.empty();
            }
        }

        @Implementation
        @Override
        protected int native_setParameter(int psize, byte[] param, int vsize, byte[] value) {
            // Setting the current preset first stores each of the five band levels from that
            // preset's row, so later getBandLevel calls return the preset's levels.
            if (intAt(param, 0) == Equalizer.PARAM_CURRENT_PRESET) {
                short preset = ByteBuffer.wrap(value).order(ByteOrder.nativeOrder()).getShort(0);
                for (int band = 0; band < 5; band++) {
                    // A band-level parameter is two native-order ints, parameter id then band,
                    // with a two-byte level as its value.
                    byte[] p = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putInt(Equalizer.PARAM_BAND_LEVEL).putInt(band).array();
                    byte[] v = ByteBuffer.allocate(2).order(ByteOrder.nativeOrder()).putShort(LEVELS[preset][band]).array();
                    super.native_setParameter(8, p, 2, v);
                }
            }
            // Then stores the preset itself, so getCurrentPreset reports it.
            return super.native_setParameter(psize, param, vsize, value);
        }
    }

    /** Bass boost engine: strength starts at 0 (Robolectric's would answer the short with an int). */
    @Implements(BassBoost.class)
    public static class BassEngine extends Engine {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer param) {
            // Only the strength parameter gets a default, as a two-byte short; other parameters
            // get none.
            return intAt(param.array(), 0) == BassBoost.PARAM_STRENGTH ? shorts(0) : Optional.empty();
        }
    }

    /** Preset reverb engine: starts at PRESET_NONE. */
    @Implements(PresetReverb.class)
    public static class ReverbEngine extends Engine {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer param) {
            // Only the preset parameter gets a default, two bytes holding 0; other parameters get
            // none.
            return intAt(param.array(), 0) == PresetReverb.PARAM_PRESET ? shorts(0) : Optional.empty();
        }
    }
}
