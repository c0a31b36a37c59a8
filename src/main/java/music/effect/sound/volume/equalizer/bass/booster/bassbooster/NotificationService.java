/*
 * Runs as a started service that posts one ongoing notification built from a custom layout. The
 * layout has close, play/pause, next, previous and equalizer-switch buttons and a line with
 * MainActivity's boost and volume levels. Each onStartCommand posts the notification, then handles
 * a recognised action. Every recognised action updates the static eqSwitchOn flag. Start and stop
 * also write the "boost" preference as 100 or 0 and call the static listener. Any non-null intent
 * also starts VolumeBoosterService. sendAction is the entry point for other code, and START_STICKY
 * asks the system to restart the service after it is killed.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.more.SwitchReceiver;

public class NotificationService extends Service {

    /**
     * Static, so it persists across service instances. showNotification reads it to pick the eq_on
     * or eq_off icon.
     */
    public static boolean eqSwitchOn = false;

    /**
     * Assigned in onCreate, which the system calls before onStartCommand, so the reads there find
     * it set.
     */
    public SharedPreferences prefs = null;

    public NotificationManager notificationManager;

    /**
     * Rebuilt on every showNotification. The switch receiver edits whichever instance was built
     * last.
     */
    public static RemoteViews notificationView;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public final void showNotification() {
        notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent resultIntent = new Intent(this, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity forward instead of
        // stacking a new one.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        notificationView = new RemoteViews(getPackageName(), R.layout.notification);

        // Stays empty below Android O, where notifications have no channels and the builder
        // ignores the id.
        String channelId = "";

        notificationView.setImageViewResource(R.id.icon, R.drawable.icon);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            channelId = "snap map channel";
            // createNotificationChannel with an existing id keeps a single channel, so running
            // this on every post adds no duplicates.
            synchronized (this) {
                NotificationManager notificationManager1 = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
                CharSequence name = "snap map fake location ";
                int importance = NotificationManager.IMPORTANCE_LOW;
                NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.BLUE);

                if (notificationManager1 != null) {
                    notificationManager1.createNotificationChannel(mChannel);
                } else {
                    stopSelf();
                    Log.e("aaaa", "stopSelf: 2");
                }
            }
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, channelId);
        getResources().getString(R.string.debug_menu_title);

        Intent buttonIntent = new Intent(NotificationService.this, ButtonReceiver.class);
        buttonIntent.putExtra("notificationId", 355);

        Intent playpause = new Intent(NotificationService.this, playpauserecever.class);
        playpause.putExtra("notificationId", "NOTIF_ID_PLAY");

        Intent next = new Intent(NotificationService.this, nextrecever.class);
        next.putExtra("notificationId", "NOTIF_ID_NEXT");

        Intent prev = new Intent(NotificationService.this, prevrecever.class);
        prev.putExtra("notificationId", "NOTIF_ID_PREV");

        Intent btnSwitch = new Intent(NotificationService.this, SwitchReceiver.class);
        btnSwitch.putExtra("notificationId", 355);

        // Every PendingIntent here uses request code 0, but each targets a different receiver
        // class, so the five stay distinct. FLAG_UPDATE_CURRENT refreshes their extras on each
        // post.
        PendingIntent close = PendingIntent.getBroadcast(this, 0, buttonIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        PendingIntent pendingPlayIntent = PendingIntent.getBroadcast(this, 0, playpause, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent pendingnextIntent = PendingIntent.getBroadcast(this, 0, next, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent pendingpreviousIntent = PendingIntent.getBroadcast(this, 0, prev, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        PendingIntent pendingBtnSwitch = PendingIntent.getBroadcast(this, 0, btnSwitch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        mBuilder.setSmallIcon(R.drawable.icon);
        // Ongoing notifications can't be swiped away by the user.
        mBuilder.setOngoing(true);
        mBuilder.setContentTitle("gfg").setContent(notificationView).setContentText("df").setContentIntent(contentIntent).setAutoCancel(true);
        // With boostLevel 40 and volumeLevel 75 this reads " Boost:40%  Volume:75%".
        String msg = " Boost:" + MainActivity.boostLevel + "%  Volume:" + MainActivity.volumeLevel + "%";

        notificationView.setImageViewResource(R.id.eq_switch,
                eqSwitchOn ? R.drawable.eq_on : R.drawable.eq_off);

        notificationView.setOnClickPendingIntent(R.id.close, close);

        notificationView.setOnClickPendingIntent(R.id.playnoti, pendingPlayIntent);

        // The pause icon shows while MainActivity.playRequested is true, and the play icon
        // otherwise.
        if (MainActivity.playRequested) {
            notificationView.setImageViewResource(R.id.playnoti, android.R.drawable.ic_media_pause);
            Log.e("aaa222", "btnchange: " + MainActivity.playRequested);
        } else {
            notificationView.setImageViewResource(R.id.playnoti, android.R.drawable.ic_media_play);
            Log.e("aaa111", "btnchange: " + MainActivity.playRequested);
        }

        notificationView.setOnClickPendingIntent(R.id.nextnoti, pendingnextIntent);

        notificationView.setOnClickPendingIntent(R.id.previousnoti, pendingpreviousIntent);

        notificationView.setOnClickPendingIntent(R.id.eq_switch, pendingBtnSwitch);

        notificationView.setTextViewText(R.id.volumesize, msg);
        // Every post uses the same id, 355, so each call replaces the one notification instead of
        // adding another.
        notificationManager.notify(355, mBuilder.build());
    }

    @SuppressLint("InlinedApi")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Posted before the intent is examined, so even the null intent of a sticky restart leaves
        // the notification up. Recognised actions post again after updating eqSwitchOn.
        showNotification();

        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {

                // Read before any branch writes the preference. Init and play derive eqSwitchOn
                // from it: 0 gives false, and 40 gives true.
                int progress = prefs.getInt("boost", 0);

                // Actions compare case-insensitively, so "ACTION_START" also matches.
                if (action.equalsIgnoreCase("action_start")) {
                    eqSwitchOn = true;

                    final SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("boost", 100);
                    editor.commit();
                    editor.apply();

                    showNotification();
                    // listener is typed as the empty Listener interface, so it is cast to
                    // MainActivity.BoostChangeListener to reach onBoostChanged. Any other
                    // implementation throws ClassCastException here.
                    if (listener != null) {
                        ((MainActivity.BoostChangeListener) listener).onBoostChanged();
                    }
                } else if (action.equalsIgnoreCase("action_stop")) {
                    Log.e("aaaaa", "zzz ACTION_STOP");
                    eqSwitchOn = false;

                    final SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("boost", 0);
                    editor.commit();
                    editor.apply();

                    showNotification();
                    if (listener != null) {
                        ((MainActivity.BoostChangeListener) listener).onBoostChanged();
                    }
                } else if (action.equalsIgnoreCase("action_init")) {
                    eqSwitchOn = (progress > 0) ? true : false;

                    showNotification();

                } else if (action.equalsIgnoreCase("action_play")) {

                    Log.e("aaaa", "ACTION_PLAY: 1");
                    eqSwitchOn = (progress > 0) ? true : false;

                    showNotification();
                }
            }
            // Runs for every non-null intent, even one without an action. Calling startService on
            // a service that is already running only delivers another onStartCommand to it.
            this.startService(new Intent(this, VolumeBoosterService.class));
        }
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        prefs = getSharedPreferences("VATSpkPro", MODE_PRIVATE);
    }

    @SuppressLint({"InlinedApi", "WrongConstant"})
    public static void sendAction(Context context, String action) {
        Intent intent = new Intent(context, NotificationService.class);

        intent.setAction(action);

        context.startService(intent);
    }

    @Override
    public void onDestroy() {
    }

    /**
     * A shared static hook assigned elsewhere. While it is null, start and stop skip the callback.
     */
    public static Listener listener;

    public interface Listener {
    }

    /**
     * Handles a switch broadcast. With extras present, the receiver unregisters itself and
     * eqSwitchOn ends as the inverse of send_data: send_data true leaves it false. Without extras,
     * the current value is simply inverted.
     */
    public BroadcastReceiver switchReceiver = new BroadcastReceiver() {
        @Override

        public void onReceive(Context context, Intent intent) {

            // Get extra data included in the Intent

            Bundle bundle = intent.getExtras();

            if (bundle != null) {
                // getBoolean returns false when send_data is absent, so extras without that key
                // act as false.
                NotificationService.this.eqSwitchOn = bundle.getBoolean("send_data");
                Log.d("aaaaaa", String.valueOf(NotificationService.this.eqSwitchOn));

                NotificationService.this.unregisterReceiver(NotificationService.this.switchReceiver);
            }
            // The value flips before the icon is set from it, so the icon shows the state being
            // entered. RemoteViews changes reach the screen only when showNotification posts again.
            if (NotificationService.this.eqSwitchOn) {
                NotificationService.this.eqSwitchOn = false;
                notificationView.setImageViewResource(R.id.eq_switch,

                        eqSwitchOn ? R.drawable.eq_on : R.drawable.eq_off);
            } else {
                NotificationService.this.eqSwitchOn = true;
                notificationView.setImageViewResource(R.id.eq_switch,

                        eqSwitchOn ? R.drawable.eq_on : R.drawable.eq_off);

                // With extras the receiver was already unregistered above.
                if (bundle == null) {
                    NotificationService.this.unregisterReceiver(NotificationService.this.switchReceiver);
                }

            }

        }
    };
}
