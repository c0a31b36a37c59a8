/*
 * Boosts playback loudness with an audio effect on the global output session 0, kept in static
 * fields so the static applyBoost and applyVolume can act on it. init, run from onCreate, fetches
 * system services and preferences and switches to LoudnessEnhancer mode. applyVolume applies and
 * saves a boost percent under "boost" and sets the music volume from a percent. A positive boost
 * schedules an alarm that restarts the service five seconds later, and onStartCommand then
 * reapplies the saved value. A boost of zero or less releases the effect and ends that loop.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.os.IBinder;
import android.util.Log;

import java.util.Calendar;

public class VolumeBoosterService extends Service {
    public static Calendar calendar;
    public static LoudnessEnhancer loudnessEnhancer;
    public static Equalizer equalizer;
    public static AudioManager audioManager;
    public static AlarmManager alarmManager;
    public static SharedPreferences alarmPrefs;
    public static SharedPreferences voiceCallPrefs;
    public static Context context;
    public static boolean useEqualizer = true;
    public static SharedPreferences boostPrefs;

    @SuppressLint("NewApi")

    public static void applyBoost(final int i) {

        Equalizer equalizer;
        int j;
        if (i > 0) {

            // Equalizer mode raises every band by the same fraction of the band level maximum;
            // init sets useEqualizer false, so after init the LoudnessEnhancer path is taken.
            if (useEqualizer) {

                if (VolumeBoosterService.equalizer == null) {
                    try {
                        // Created lazily on session 0 with priority 1. If construction throws, the
                        // field stays null and no band is set, but the alarm is still scheduled.
                        equalizer = new Equalizer(1, 0);
                    } catch (final Exception e) {
                        equalizer = null;
                    }
                    VolumeBoosterService.equalizer = equalizer;
                }
                final Equalizer equalizer2 = VolumeBoosterService.equalizer;
                if (equalizer2 != null) {
                    int k;
                    short l;
                    try {
                        // For example, i = 50 with a band maximum of 1500 millibels gives k = 750,
                        // and each band is then set to k cast to short.
                        k = (int) (i / 100.0f * equalizer2.getBandLevelRange()[1]);
                        l = VolumeBoosterService.equalizer.getNumberOfBands();
                        j = 0;
                        while (j < l) {
                            VolumeBoosterService.equalizer.setBandLevel((short) j, (short) k);
                            ++j;
                        }
                        VolumeBoosterService.equalizer.setEnabled(true);
                    } catch (final Exception e) {
                    }

                }
            } else {
                // Maps the percent to a target gain in millibels, so 100 gives 8000 and 25 gives
                // 2000; values above 100 go past 8000.
                int k = (int) (i / 100.0f * 8000.0f);
                if (VolumeBoosterService.loudnessEnhancer == null) {
                    LoudnessEnhancer loudnessEnhancer;
                    try {
                        loudnessEnhancer = new LoudnessEnhancer(0);
                    } catch (final Exception e) {
                        loudnessEnhancer = null;
                    }
                    VolumeBoosterService.loudnessEnhancer = loudnessEnhancer;
                }
                final LoudnessEnhancer loudnessEnhancer2 = VolumeBoosterService.loudnessEnhancer;
                if (loudnessEnhancer2 != null) {
                    try {
                        loudnessEnhancer2.setTargetGain(k);
                        VolumeBoosterService.loudnessEnhancer.setEnabled(true);
                    } catch (final Throwable t) {
                    }

                }
            }
            // Restart the service in 5 seconds so the boost stays applied
            final Intent intent = new Intent(VolumeBoosterService.context.getApplicationContext(), VolumeBoosterService.class);
            // The same request code and intent are used each time, so setting the alarm replaces a
            // pending one with this PendingIntent rather than adding another.
            final PendingIntent service = PendingIntent.getService(VolumeBoosterService.context.getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
            // The shared calendar is reset to now before five seconds are added.
            VolumeBoosterService.calendar.setTimeInMillis(System.currentTimeMillis());
            VolumeBoosterService.calendar.add(Calendar.SECOND, 5);
            // The alarm reaches onStartCommand, which reapplies the saved boost and so reschedules
            // while it stays above zero.
            VolumeBoosterService.alarmManager.set(AlarmManager.RTC_WAKEUP, VolumeBoosterService.calendar.getTimeInMillis(), service);
        } else {
            // For zero or less, the current mode's effect is disabled, released and cleared, so
            // the next positive call creates a new one.
            if (useEqualizer) {

                if (VolumeBoosterService.equalizer != null) {
                    VolumeBoosterService.equalizer.setEnabled(false);
                    VolumeBoosterService.equalizer.release();
                    VolumeBoosterService.equalizer = null;

                }
            } else {


                if (VolumeBoosterService.loudnessEnhancer != null) {
                    VolumeBoosterService.loudnessEnhancer.setEnabled(false);
                    VolumeBoosterService.loudnessEnhancer.release();
                    VolumeBoosterService.loudnessEnhancer = null;
                }
            }

        }


    }

    /**
     * Reassigns all the static references from the given context; onCreate calls it with the
     * service itself.
     */
    public static void init(final Context context) {
        VolumeBoosterService.context = context;
        VolumeBoosterService.audioManager = (AudioManager) VolumeBoosterService.context.getSystemService(Context.AUDIO_SERVICE);
        VolumeBoosterService.alarmManager = (AlarmManager) VolumeBoosterService.context.getSystemService(Context.ALARM_SERVICE);
        VolumeBoosterService.boostPrefs = VolumeBoosterService.context.getSharedPreferences("VATSpkPro", 0);
        VolumeBoosterService.alarmPrefs = VolumeBoosterService.context.getSharedPreferences("VATSpkProalarm", 0);
        VolumeBoosterService.voiceCallPrefs = VolumeBoosterService.context.getSharedPreferences("VATSpkProvoicecall", 0);
        VolumeBoosterService.calendar = Calendar.getInstance();

        // Forces LoudnessEnhancer mode, so applyBoost takes the gain path.
        useEqualizer = false;
        LoudnessEnhancer loudnessEnhancer = null;
        try {
            // If this throws, the field ends up null after the old enhancer is released, and
            // applyBoost tries to create one again on its next positive call.
            loudnessEnhancer = new LoudnessEnhancer(0);
        } catch (final Exception e) {
        }
        // The one it replaces is released once the new one holds the session's effect.
        if (VolumeBoosterService.loudnessEnhancer != null) {
            VolumeBoosterService.loudnessEnhancer.release();
        }
        VolumeBoosterService.loudnessEnhancer = loudnessEnhancer;

    }

    /**
     * n is the volume percent and n2 the boost. The boost is applied before it is saved. For
     * example, n = 50 with a stream maximum of 15 sets index 7, since 7.5 is truncated. Flag 8 is
     * AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE.
     */
    public static void applyVolume(final int n, final int n2) {
        try {


            applyBoost(n2);
            final SharedPreferences.Editor edit = VolumeBoosterService.boostPrefs.edit();
            edit.putInt("boost", n2);
            edit.apply();
            VolumeBoosterService.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (n / 100.0f * VolumeBoosterService.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), 8);

        } catch (Exception e) {
            // Any failure, such as null static fields before init, is only logged.
            Log.e("aaaa", "fdbfdb" + e.getMessage());
        }

    }


    /**
     * Returns null, so the service can be started but not bound.
     */
    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    /**
     * Recreates all the static state each time the system creates the service, including after an
     * alarm restart.
     */
    @Override
    public void onCreate() {
        init(this);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int onStartCommand(final Intent intent, final int n, final int n2) {
        // A missing "boost" defaults to 0, which releases the effect. START_STICKY lets the system
        // restart the service.
        applyBoost(VolumeBoosterService.boostPrefs.getInt("boost", 0));
        return START_STICKY;
    }
}
