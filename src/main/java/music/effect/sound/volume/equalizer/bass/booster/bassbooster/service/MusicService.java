package music.effect.sound.volume.equalizer.bass.booster.bassbooster.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.Log;

import model.Song;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MainActivity;

/**
 * Plays MainActivity.songs with one MediaPlayer. It follows "MusicService.ACTION_CONTROL"
 * broadcasts (int extras command and number: 0 play song number, 1 pause, 2 stop and close,
 * 3 resume, 4 previous, 5 next; 4 and 5 play MainActivity.songIndex) and reports
 * "MusicService.ACTION_UPDATE" with int extra status: 0 playing, 1 paused, 2 idle, 3 completed.
 * A start intent may carry the same extras: a command broadcast before the receiver is
 * registered would be lost.
 */
public class MusicService extends Service implements MediaPlayer.OnCompletionListener {
    public static MediaPlayer mediaPlayer;
    public static int playbackStatus = 2;
    public static boolean isRunning;
    public static String songTitle = "";
    public static String songArtist = "";

    /** Index in MainActivity.songs of the song loaded in the player, -1 for none. */
    public int currentIndex = -1;

    public final BroadcastReceiver controlReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleCommand(intent);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(this);
        registerReceiver(controlReceiver, new IntentFilter("MusicService.ACTION_CONTROL"));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("command")) {
            handleCommand(intent);
        }
        return START_NOT_STICKY;
    }

    /**
     * Delivers a control intent: broadcast to a running service; a service not created yet has no
     * receiver registered and would lose it, so its start intent carries the command then.
     */
    public static void deliver(Context context, Intent controlIntent) {
        if (isRunning) {
            context.sendBroadcast(controlIntent);
        } else {
            context.startService(controlIntent.setClass(context, MusicService.class));
        }
    }

    public void handleCommand(Intent intent) {
        try {
            command(intent);
        } catch (IllegalStateException e) {
            // a player left in its error state by a file that failed to play
            Log.e("aaaa", "handleCommand: " + e.getMessage());
        }
    }

    public void command(Intent intent) {
        switch (intent.getIntExtra("command", -1)) {
            case 0:
                play(intent.getIntExtra("number", MainActivity.songIndex));
                break;
            case 1:
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                sendStatus(1);
                break;
            case 2:
                stopSelf();
                break;
            case 3:
                if (currentIndex == -1) {
                    play(MainActivity.songIndex);
                } else {
                    mediaPlayer.start();
                    sendStatus(0);
                }
                break;
            case 4:
            case 5:
                // At either end of the list the caller leaves songIndex where it was: nothing new
                // to play then.
                if (MainActivity.songIndex != currentIndex) {
                    play(MainActivity.songIndex);
                }
                break;
        }
    }

    public void play(int index) {
        try {
            Song song = MainActivity.songs.get(index);
            mediaPlayer.reset();
            mediaPlayer.setDataSource(song.path);
            mediaPlayer.prepare();
            mediaPlayer.start();
            currentIndex = index;
            songTitle = song.title;
            songArtist = song.artist;
            sendStatus(0);
        } catch (Exception e) {
            Log.e("aaaa", "play: " + e.getMessage());
            currentIndex = -1;
            sendStatus(2);
        }
    }

    public void sendStatus(int status) {
        playbackStatus = status;
        Intent intent = new Intent("MusicService.ACTION_UPDATE");
        intent.putExtra("status", status);
        sendBroadcast(intent);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        sendStatus(3);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(controlReceiver);
        mediaPlayer.release();
        mediaPlayer = null;
        isRunning = false;
        sendStatus(2);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
