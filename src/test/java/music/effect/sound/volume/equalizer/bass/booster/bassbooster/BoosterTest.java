/*
 * Drives MainActivity's controls and NotificationService's start commands under Robolectric. It
 * checks the stored "boost" preference, stream volumes, the static loudness enhancer, drawables
 * and labels. The service, the receiver and the screen share static state:
 * NotificationService.eqSwitchOn and notificationView, MainActivity.songs,
 * VolumeBoosterService.loudnessEnhancer and AdManager's ad fields. setUp resets the first three
 * before building the screen, so each test starts from the same state.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import ads.AdManager;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.more.SwitchReceiver;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;

/** The booster screen's presets, seek bar and knob, the notification's boost actions and EQ switch. */
@RunWith(RobolectricTestRunner.class)
public class BoosterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.installProviders();
        MainActivity.songs.clear();
        NotificationService.eqSwitchOn = false;
        NotificationService.notificationView = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private int storedBoost() {
        // Returns -1 when "boost" was never stored, so a preset that failed to store anything
        // cannot look like 0.
        return app.getSharedPreferences("VATSpkPro", Context.MODE_PRIVATE).getInt("boost", -1);
    }

    private int musicAt(int percent) {
        // The percent is taken of the music stream's maximum and then truncated. For example, with
        // a maximum of 15, 80 gives 12.
        return (int) (percent / 100.0f * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int shown(MainActivity a, int id) {
        // Compares the drawable's resource id. Two drawables with the same content would still
        // count as different if they come from different resources.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The EQ switch's icon as the notification's views show it. */
    private int eqIcon() {
        // The RemoteViews are inflated into real views so the icon can be read back from them.
        View shown = NotificationService.notificationView.apply(app, null);
        return shadowOf(((ImageView) shown.findViewById(R.id.eq_switch)).getDrawable()).getCreatedFromResId();
    }

    private ServiceController<NotificationService> startNotification(String action) {
        ServiceController<NotificationService> notification = Robolectric.buildService(NotificationService.class,
                new Intent(app, NotificationService.class).setAction(action)).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return notification;
    }

    @Test
    public void presetsSetVolumeStoredBoostAndLoudness() {
        // default theme 2: its button family
        main.findViewById(R.id.boostImageView).performClick();
        // The boost preset stores 100, puts music at full volume and enables the enhancer with a
        // target gain of 8000.
        assertEquals(100, storedBoost());
        assertEquals(musicAt(100), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(8000, (int) VolumeBoosterService.loudnessEnhancer.getTargetGain());
        assertTrue(VolumeBoosterService.loudnessEnhancer.getEnabled());
        assertEquals(R.drawable.boost_button_on_theme2, shown(main, R.id.boostImageView));
        assertEquals(R.drawable.normal_button_off_theme2, shown(main, R.id.normalImageView));
        assertEquals("Boost: 100%", text(main, R.id.boostertxt));

        main.findViewById(R.id.normalImageView).performClick();
        assertEquals(0, storedBoost());
        assertEquals(musicAt(80), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Boost 0 sets the static enhancer to null instead of leaving it disabled.
        assertNull("boost 0 releases the enhancer", VolumeBoosterService.loudnessEnhancer);
        assertEquals(R.drawable.normal_button_on_theme2, shown(main, R.id.normalImageView));
        assertEquals(R.drawable.boost_button_off_theme2, shown(main, R.id.boostImageView));

        main.findViewById(R.id.muteImageView).performClick();
        // Mute changes the volume only. The stored boost is still 0 from the preset before it.
        assertEquals(0, storedBoost());
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.mute_button_on_theme2, shown(main, R.id.muteImageView));
    }

    @Test
    public void seekBarSetsMusicAlarmAndVoiceCallVolume() {
        ((SeekBar) main.findViewById(R.id.boostSeekBar)).setProgress(20);
        // All three streams are set from the music stream's maximum. That is why musicAt serves
        // for the alarm and voice-call checks too.
        assertEquals(musicAt(20), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(musicAt(20), audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(musicAt(20), audio.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
        assertEquals("Volume: 20%", text(main, R.id.infoTextView));
    }

    @Test
    public void aResumeLeavesAlarmAndCallVolumesUntilTheSeekBarSetsThem() {
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 5, 0);
        audio.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 3, 0);
        // Building a second MainActivity runs its resume path, and that must leave the alarm and
        // call volumes as they were.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
    }

    @Test
    public void themeAndPlayerButtonsOpenTheirScreenWhenTheAdFailsToShow() {
        int[] buttons = {R.id.themebtn, R.id.equalizer_back_btn};
        Class<?>[] screens = {Theme_Activity.class, MusicPlayerActivity.class};
        try {
            for (int i = 0; i < buttons.length; i++) {
                MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
                // Setting both to 0 keeps the click limit out of the way, so the ad is tried on
                // this click.
                AdManager.adsClickLimit = AdManager.adsClickCount = 0;
                AdManager.interstitialAd = new TestSupport.UnshowableAd();
                home.findViewById(buttons[i]).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
                // The ad never showed, so the click count stays 0.
                assertEquals(0, AdManager.adsClickCount);
            }
        } finally {
            // interstitialAd is static, so it is cleared even when an assertion fails. Otherwise
            // later tests would get the unshowable ad.
            AdManager.interstitialAd = null;
        }
    }

    @Test
    public void knobShowsBoostAndTurnsUnderTheFinger() {
        main.findViewById(R.id.boostImageView).performClick();
        PotentiometerView knob = main.findViewById(R.id.potentiometerView);
        // Boost 100 gives 1000 / 3.7 − 135 ≈ 135.27 degrees. Mute gives −135, the start of the
        // sweep.
        assertEquals(1000 / 3.7f - 135f, knob.rotationAngle, 0.01f);
        main.findViewById(R.id.muteImageView).performClick();
        assertEquals(-135f, knob.rotationAngle, 0.01f);
        // A 100×100 layout puts the knob's centre at (50, 50), which the touch angles below are
        // measured from.
        knob.layout(0, 0, 100, 100);
        long t = SystemClock.uptimeMillis();
        // finger from the left of the centre (-90 degrees) to the top (0 degrees): a quarter turn clockwise
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 50, 0));
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 0, 0));
        // −135 plus the quarter turn of 90 gives −45.
        assertEquals(-45f, knob.rotationAngle, 0.01f);
        // and not past the end of its sweep
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 0, 0));
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, 50, 0));
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 100, 0));
        // Going from the top back through the left (−90) and on to the bottom would go a further
        // 180 counter-clockwise, to −225. The knob stops at −135.
        assertEquals(-135f, knob.rotationAngle, 0.01f);
    }

    @Test
    public void notificationStartAndStopStoreBoostAndRedrawTheScreen() {
        // action_start stores boost 100, turns the EQ switch on and redraws the already open
        // screen's label.
        startNotification("action_start");
        assertEquals(100, storedBoost());
        assertTrue(NotificationService.eqSwitchOn);
        assertEquals("Boost: 100%", text(main, R.id.boostertxt));

        startNotification("action_stop");
        assertEquals(0, storedBoost());
        assertEquals("Boost: 0%", text(main, R.id.boostertxt));
    }

    @Test
    public void eqSwitchOnOffOnStoresItsPresets() throws Exception {
        ServiceController<NotificationService> notification = startNotification("action_init");
        // FLAG_NO_CREATE returns the pending intent that action_init registered, and null if none
        // was registered. The test depends on the service having made it.
        PendingIntent eqSwitch = PendingIntent.getBroadcast(app, 0, new Intent(app, SwitchReceiver.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        // Services started before the presses are cleared, so the loop below only sees services
        // started by the switch.
        shadowOf(app).clearStartedServices();

        for (int press = 0; press < 3; press++) {
            eqSwitch.send();
            shadowOf(Looper.getMainLooper()).idle();
            // the service reads the switch's action_init after the preset is stored
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if ("action_init".equals(started.getAction())) {
                    notification.withIntent(started).startCommand(0, 1);
                }
            }
            // The switch turns on, off, then on, so only press 1 is off.
            boolean on = press != 1;
            assertEquals(on, NotificationService.eqSwitchOn);
            assertEquals(on ? R.drawable.eq_on : R.drawable.eq_off, eqIcon());
            // On stores boost 50 and music at 80%. Off stores 0 and music at 60%.
            assertEquals(on ? 50 : 0, storedBoost());
            assertEquals(musicAt(on ? 80 : 60), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
            // the screen shows what the service was given
            assertEquals(on ? "Volume: 80%" : "Volume: 60%", text(main, R.id.infoTextView));
            assertEquals(on ? "Boost: 50%" : "Boost: 0%", text(main, R.id.boostertxt));
        }
    }

    @Test
    public void switchBroadcastWithItsFlagOffLeavesTheServiceRunning() {
        NotificationService service = startNotification("action_init").get();
        // The receiver is registered by hand for "eq_switch" so that the broadcast below reaches
        // it.
        service.registerReceiver(service.switchReceiver, new IntentFilter("eq_switch"));
        service.sendBroadcast(new Intent("eq_switch").putExtra("send_data", false));
        shadowOf(Looper.getMainLooper()).idle();
        // After the broadcast with send_data false, no receiver is left registered for
        // "eq_switch".
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("eq_switch")).isEmpty());
    }
}
