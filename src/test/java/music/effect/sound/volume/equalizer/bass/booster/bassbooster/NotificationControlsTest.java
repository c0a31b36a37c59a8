/*
 * Drives the booster screen and the notification the way a user would and checks the control
 * broadcasts that reach MusicService. Three songs are registered with the shadow media player and
 * put in MainActivity's static list before each test. openScreen optionally creates the service
 * before the activity. commands() then drains the recorded broadcasts with action
 * "MusicService.ACTION_CONTROL" as "command:number" strings, so each assertion sees only what the
 * last action sent. Because the app keeps state in statics, setUp and tearDown reset the song
 * list, index, running flag and playback status.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import model.Song;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.service.MusicService;

/** The booster screen's player controls and the notification's buttons, through MusicService's protocol. */
@RunWith(RobolectricTestRunner.class)
public class NotificationControlsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private ServiceController<MusicService> service;

    @Before
    public void setUp() throws Exception {
        TestSupport.installProviders();
        MainActivity.songs.clear();
        for (String name : new String[]{"one", "two", "three"}) {
            String path = "/sdcard/Music/" + name + ".mp3";
            // Each path gets a 60000 ms duration and a zero preparation delay, so the player can
            // load the file at once. The 60 s length is what lets
            // aFinishedSongMovesOnByOneAfterTheScreenCameBack end a song by idling 61 s.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
            MainActivity.songs.add(new Song(name, "artist " + name, path, "60000", "album", "1", 1));
        }
        MainActivity.songIndex = 0;
        MusicService.isRunning = false;
        // With this starting status the first play press is expected to send "0:0", as the first
        // two tests assert.
        MusicService.playbackStatus = 2;
    }

    @After
    public void tearDown() {
        // the app's statics outlive the test in Robolectric's shared sandbox
        if (service != null) {
            service.destroy();
        }
        MainActivity.songs.clear();
    }

    private void openScreen(boolean serviceRunning) {
        if (serviceRunning) {
            service = Robolectric.buildService(MusicService.class).create();
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Dropping the services started during setup lets firstCommandToAStoppedServiceIsNotLost
        // see only the start caused by its own click.
        shadowOf(app).clearStartedServices();
    }

    /** The control broadcasts sent since the last call, as "command:number" (number -1 when absent). */
    private List<String> commands() {
        // Running the main looper first delivers any broadcasts still queued, so none is missed.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if ("MusicService.ACTION_CONTROL".equals(i.getAction())) {
                out.add(i.getIntExtra("command", -1) + ":" + i.getIntExtra("number", -1));
            }
        }
        // Clearing the record makes the next call report only new broadcasts; tests call
        // commands() once up front just to discard setup noise.
        shadowOf(app).clearBroadcastIntents();
        return out;
    }

    private int playIcon() {
        return shadowOf(((ImageView) main.findViewById(R.id.playImageView)).getDrawable()).getCreatedFromResId();
    }

    private String songName() {
        return ((TextView) main.findViewById(R.id.songname)).getText().toString();
    }

    private void press(Class<?> receiver) throws Exception {
        // FLAG_NO_CREATE returns null unless a matching PendingIntent already exists (request code
        // 0, same receiver). In that case send() throws and the test fails, so a press also proves
        // the notification registered that button.
        PendingIntent.getBroadcast(app, 0, new Intent(app, receiver), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE).send();
    }

    @Test
    public void notificationButtonsReachTheScreenAndTheService() throws Exception {
        openScreen(true);
        // Starting NotificationService with "action_init" is expected to post exactly one
        // notification, checked just below.
        Robolectric.buildService(NotificationService.class, new Intent(app, NotificationService.class).setAction("action_init"))
                .create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        commands();

        press(playpauserecever.class);
        assertEquals(List.of("0:0"), commands());
        assertTrue(MusicService.mediaPlayer.isPlaying());
        assertEquals("the play icon follows the service's status", R.drawable.pause_theme2, playIcon());

        press(nextrecever.class);
        // Next sends command 5 with no number (-1), and the screen's title moves from "one" to
        // "two".
        assertEquals(List.of("5:-1"), commands());
        assertEquals("two", songName());

        press(prevrecever.class);
        assertEquals(List.of("4:-1"), commands());
        assertEquals("one", songName());

        press(playpauserecever.class);
        assertEquals("playing, so pause", List.of("1:0"), commands());
        assertEquals(R.drawable.play_theme2, playIcon());

        press(ButtonReceiver.class);
        assertEquals("close stops the service", List.of("2:-1"), commands());
        // The close button must make the service stop itself and remove the notification, leaving
        // zero posted.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
    }

    @Test
    public void screenButtonsSendControlCommands() {
        openScreen(true);
        commands();
        main.findViewById(R.id.playImageView).performClick();
        assertEquals(List.of("0:0"), commands());
        main.findViewById(R.id.nextbtn).performClick();
        // A screen button sends two broadcasts in order, e.g. next gives "3:0" then "5:-1" and
        // previous gives "3:1" then "4:-1", unlike the single broadcast of the notification
        // buttons.
        assertEquals(List.of("3:0", "5:-1"), commands());
        main.findViewById(R.id.previousbtn).performClick();
        assertEquals(List.of("3:1", "4:-1"), commands());
        assertEquals("one", songName());
    }

    @Test
    public void firstCommandToAStoppedServiceIsNotLost() {
        openScreen(false);
        main.findViewById(R.id.playImageView).performClick();
        Intent start = null;
        // Drains the whole started-service queue and keeps the last intent carrying a "command"
        // extra. Building the service from that intent checks that the command in it is acted on
        // once the service starts.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (i.hasExtra("command")) {
                start = i;
            }
        }
        service = Robolectric.buildService(MusicService.class, start).create().startCommand(0, 1);
        assertTrue(MusicService.mediaPlayer.isPlaying());
        assertEquals(0, MusicService.playbackStatus);
    }

    @Test
    public void aFinishedSongMovesOnByOneAfterTheScreenCameBack() {
        service = Robolectric.buildService(MusicService.class).create();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        // Two pause/resume cycles come before playback. The test then expects exactly one "5:-1"
        // and songIndex 1 when the song ends, not one advance per resume.
        screen.pause().resume().pause().resume();
        main.findViewById(R.id.playImageView).performClick();
        commands();
        // the first song (60 s) ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(List.of("5:-1"), commands());
        assertEquals("two", songName());
        assertEquals(1, MainActivity.songIndex);
    }

    @Test
    public void trackInfoFromOtherPlayersShows() {
        openScreen(false);
        // A metadata broadcast from another player with ARTIST "Some Band" and track "Some Song"
        // should show as the two joined by a newline.
        app.sendBroadcast(new Intent("com.android.music.metachanged").putExtra("ARTIST", "Some Band").putExtra("track", "Some Song"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Some Band\nSome Song", ((TextView) main.findViewById(R.id.songtitle)).getText().toString());
    }
}
