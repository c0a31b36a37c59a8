/*
 * Exercises the music player end to end: FakeMediaStore serves rows copied from SONGS, the
 * MediaScanner shadow maps a scanned path back to its MediaStore uri, and ShadowMediaPlayer is
 * told that each written file lasts 2000 ms. openPlayer loads the library through StartActivity
 * and then opens MusicPlayerActivity, while tab, tapRow and waitFor pump the main looper with
 * short sleeps until lists, rows or titles appear. Playback goes through MusicService, which the
 * test builds itself from the last start request the app made. Static state in MusicService,
 * MainActivity, MusicLibrary and AdManager is reset in setUp, openPlayer and tearDown because it
 * outlives each test.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import ads.AdManager;
import app.album.AlbumAdapter;
import app.album.ArtistAdapter;
import app.album.GenreAdapter;
import app.album.PlaylistSongsAdapter;
import app.album.RingtoneScanListener;
import app.album.SongAdapter;
import app.ui.MusicLibrary;
import model.Song;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.fragments.CurrentPlayingList;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.service.MusicService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

/** The music player: tabs from MediaStore, playback through MusicService, queue, search, song menu. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MusicPlayerTest.MediaScanner.class)
public class MusicPlayerTest {
    /** MediaStore rows: id, title, artist, album, album id, genre id (0: none). Sorted by title. */
    static final Object[][] SONGS = {
            {1L, "Alpha", "Ann", "First", 10L, 100L},
            {2L, "Bravo", "Bob", "Second", 20L, 100L},
            {3L, "Charlie", "Ann", "First", 10L, 0L},
    };
    /**
     * The rows the fake provider serves; openPlayer fills it with SONGS or leaves it empty.
     */
    static final List<Object[]> rows = new ArrayList<>();
    /**
     * paths.get(i) is the file for SONGS[i], so a song with id k lives at paths.get(k - 1).
     */
    static final List<String> paths = new ArrayList<>();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so tearDown can destroy a service that a test started.
     */
    private ServiceController<MusicService> service;

    /** MediaStore's provider: audio rows, genres (Jazz is empty) and genre members. */
    public static class FakeMediaStore extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The uri's segment count selects the answer: three segments ending in genres give the
            // genre list, five give one genre's members with the genre id at segment 3, and
            // anything else gives every row.
            List<String> seg = uri.getPathSegments();
            // The cursor follows the caller's projection, so columns come back in the order they
            // were asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (seg.size() == 3 && seg.get(2).equals("genres")) {
                // Jazz (101) matches no song's genre id, so its member query returns nothing.
                cursor.addRow(new Object[]{100L, "Rock"});
                cursor.addRow(new Object[]{101L, "Jazz"});
                return cursor;
            }
            for (Object[] r : rows) {
                // Member filter, for example genre 100 keeps the rows with ids 1 and 2 and skips
                // id 3, whose genre id is 0.
                if (seg.size() == 5 && !seg.get(3).equals(String.valueOf(r[5]))) {
                    continue;
                }
                Object[] out = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        // Both id columns carry the song id.
                        case "_id": case "audio_id": out[i] = r[0]; break;
                        case "title": out[i] = r[1]; break;
                        case "artist": out[i] = r[2]; break;
                        case "album": out[i] = r[3]; break;
                        case "album_id": out[i] = r[4]; break;
                        // The stored Object is unboxed to long and then narrowed to int; id 3 maps
                        // to paths.get(2).
                        case "_data": out[i] = paths.get((int) (long) (Long) r[0] - 1); break;
                        // Every song reports 2000 ms, matching the MediaInfo registered in setUp.
                        case "duration": out[i] = 2000; break;
                        // Any other requested column gets the title with .mp3 appended.
                        default: out[i] = r[1] + ".mp3";
                    }
                }
                cursor.addRow(out);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The system's media scanner: reports the scanned file's MediaStore uri. */
    @Implements(MediaScannerConnection.class)
    public static class MediaScanner {
        @Implementation
        protected static void scanFile(Context c, String[] files, String[] types,
                MediaScannerConnection.OnScanCompletedListener listener) {
            // indexOf + 1 turns a path back into its song id, for example the third file gives id
            // 3; an unknown path gives 0.
            long id = paths.indexOf(files[0]) + 1;
            listener.onScanCompleted(files[0], ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id));
        }
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.installProviders();
        // the player's 1 ms progress timer redraws views: a frame must not move the clock on
        ShadowChoreographer.setPaused(true);
        // Registers the fake under MediaStore's authority, so the app's queries reach it.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        // Grants are in place before any activity is built and checks them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS);
        // a fresh process: nothing plays yet
        MusicService.mediaPlayer = null;
        MusicService.isRunning = false;
        MusicService.playbackStatus = 2;
        // Together with the three lines above, these statics would otherwise keep the previous
        // test's player and position.
        MainActivity.songIndex = 0;
        paths.clear();
        for (Object[] s : SONGS) {
            // Each song is written as Music/<title>.mp3 in external storage, and its absolute path
            // is what the provider's _data column returns.
            File f = new File(Environment.getExternalStorageDirectory(), "Music/" + s[1] + ".mp3");
            f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0x64, 0, 0, 0, 0});
            }
            paths.add(f.getAbsolutePath());
            // MediaInfo gives a 2000 ms duration and no preparation delay, so playback starts
            // right after prepare.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getAbsolutePath()),
                    new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
    }

    /** A loaded native ad that counts the reads of its media content. */
    static class CountingNativeAd extends NativeAd {
        /**
         * Counts each call to getMediaContent, so the test can check that every ad adapter reads
         * it when binding.
         */
        int mediaReads;

        @Override public String getBody() { return "Body"; }
        @Override public String getCallToAction() { return "Install"; }
        @Override public String getHeadline() { return "Headline"; }
        @Override public Object getIcon() { return null; }
        @Override public MediaContent getMediaContent() { mediaReads++; return new MediaContent() { }; }
    }

    @After
    public void tearDown() {
        // Ad state is static; an ad or a click count left behind would change how later taps
        // behave.
        AdManager.interstitialAd = null;
        AdManager.adsClickLimit = AdManager.adsClickCount = 0;
        // service stays null in tests that never start playback.
        if (service != null) {
            service.destroy();
        }
        // Fresh lists stop a later test from seeing this test's library or queue.
        MainActivity.songs = new ArrayList<>();
        MainActivity.allSongs = new ArrayList<>();
    }

    /** StartActivity's loader reads MediaStore into MainActivity's list, then the player opens. */
    private MusicPlayerActivity openPlayer(boolean withSongs) {
        // The rows must be set before StartActivity's loader queries the provider.
        rows.clear();
        if (withSongs) {
            java.util.Collections.addAll(rows, SONGS);
        }
        // Running StartActivity's setup is what fills MainActivity.allSongs from the provider.
        Robolectric.buildActivity(StartActivity.class).setup();
        // the library is copied once per process, when the player first uses it
        MusicLibrary.songs = new ArrayList<>(MainActivity.allSongs);
        MusicPlayerActivity player = Robolectric.buildActivity(MusicPlayerActivity.class).setup().get();
        // Gives the player's first posted work a turn before the caller uses it.
        idle();
        return player;
    }

    private static void idle() {
        // Advances the clock 20 ms and runs the tasks that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper until cond holds (the player hands some work to other threads). */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // Up to 300 rounds of a 10 ms real sleep and a 20 ms looper step; the final assert fails
        // if the condition never became true.
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(cond.getAsBoolean());
    }

    private RecyclerView tab(MusicPlayerActivity player, int page) throws InterruptedException {
        // a tab's pick without its scroll, which Robolectric draws no frames to end: pages out of
        // reach then lose their views, as on a device
        player.viewPager.setCurrentItem(page, false);
        idle();
        // The fragment for the page comes from the pager adapter's own list, so its view is the
        // one actually shown.
        View root = ((MusicPlayerActivity.SongPagerAdapter) player.viewPager.getAdapter()).fragments.get(page).getView();
        RecyclerView list = root.findViewById(R.id.list);
        // An empty library never gets a list adapter, so a visible noData view also ends the wait.
        waitFor(() -> list.getAdapter() != null || root.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        return list;
    }

    private void tapRow(RecyclerView list, int position) throws InterruptedException {
        // A row only has a holder after the list has laid it out.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The service the player asked for, created as Android would create it. */
    private void startRequestedService() throws InterruptedException {
        Intent request = null;
        // Drains every started-service intent and keeps the last one aimed at MusicService, which
        // is the request the app made most recently.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (i.getComponent().getClassName().equals(MusicService.class.getName())) {
                request = i;
            }
        }
        assertTrue("MusicService not started", request != null);
        // Builds the service with the app's own intent and delivers it as start id 1.
        service = Robolectric.buildService(MusicService.class, request).create().startCommand(0, 1);
        idle();
    }

    private void assertPlays(MusicPlayerActivity player, int song) {
        // The player's data source has to be the file of the expected song.
        assertEquals(DataSource.toDataSource(paths.get(song)), shadowOf(MusicService.mediaPlayer).getDataSource());
        assertTrue(MusicService.mediaPlayer.isPlaying());
        assertEquals(SONGS[song][1], ((TextView) player.findViewById(R.id.songTitle)).getText().toString());
        assertEquals(SONGS[song][2], ((TextView) player.findViewById(R.id.songartist)).getText().toString());
    }

    /**
     * Scans broadcasts from the newest back and returns the status extra of the latest
     * ACTION_UPDATE, or -1 if there is none; the tests expect 0 while playing and 1 while paused.
     */
    private static int lastStatus(Application app) {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i).getAction().equals("MusicService.ACTION_UPDATE")) {
                return sent.get(i).getIntExtra("status", -1);
            }
        }
        return -1;
    }

    private static int icon(ImageView v) {
        // Compares icons by the resource id that the drawable was created from.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tabsListTheLibraryAndAnEmptyOneShowsNoData() throws Exception {
        MusicPlayerActivity player = openPlayer(true);
        // Tracks 3, artists 2, albums 2, and genres 1: the provider also returns Jazz, but only
        // one genre row is expected to show.
        int[] expected = {3, 2, 2, 1};
        for (int page = 0; page < 4; page++) {
            RecyclerView list = tab(player, page);
            assertEquals("tab " + page, expected[page], list.getAdapter().getItemCount());
        }
        // Artists come back sorted, so the first row is the artist of Alpha and Charlie.
        RecyclerView artists = tab(player, 1);
        waitFor(() -> artists.findViewHolderForAdapterPosition(0) != null);
        TextView firstArtist = artists.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ArtistName);
        assertEquals("Ann", firstArtist.getText().toString());

        // With no rows, every tab must show its noData view instead of a list.
        MusicPlayerActivity empty = openPlayer(false);
        for (int page = 0; page < 4; page++) {
            tab(empty, page);
            View root = ((MusicPlayerActivity.SongPagerAdapter) empty.viewPager.getAdapter()).fragments.get(page).getView();
            assertEquals("tab " + page, View.VISIBLE, root.findViewById(R.id.noData).getVisibility());
        }
    }

    @Test
    public void tappedSongPlaysThenNextAtItsEndPauseAndResume() throws Exception {
        MusicPlayerActivity player = openPlayer(true);
        // +-5 s with no player yet does nothing
        player.forwardButton.performClick();
        player.backwardButton.performClick();
        // Row 1 on the tracks tab is Bravo, SONGS index 1.
        tapRow(tab(player, 0), 1);
        waitFor(() -> "Bravo".contentEquals(((TextView) player.findViewById(R.id.songTitle)).getText()));
        startRequestedService();
        assertPlays(player, 1);
        // Status 0 is the playing state.
        assertEquals(0, lastStatus(app));
        assertEquals(R.drawable.m_pause, icon(player.playButton));
        // the first song of a cold start shows its progress, and the bar seeks where it is touched
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // 2000 ms is shown as 0:02.
        assertEquals("0:02", player.totalDurationLabel.getText().toString());
        assertEquals(2000, player.progressBar.getMax());
        player.progressBar.setProgress(800);
        // Releasing the bar seeks the player to the bar's value, 800 ms.
        player.onStopTrackingTouch(player.progressBar);
        idle();
        assertEquals(800, MusicService.mediaPlayer.getCurrentPosition());

        // at the song's end the next one plays
        waitFor(() -> MainActivity.songIndex == 2);
        assertPlays(player, 2);
        // next at the end of the list stays on the last song
        player.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("Has reached the bottom of the list.", ShadowToast.getTextOfLatestToast());
        assertPlays(player, 2);

        // A first click pauses, giving status 1 and the play icon; the second click resumes,
        // giving status 0 again.
        player.playButton.performClick();
        idle();
        assertFalse(MusicService.mediaPlayer.isPlaying());
        assertEquals(1, lastStatus(app));
        assertEquals(R.drawable.m_play, icon(player.playButton));
        player.playButton.performClick();
        idle();
        assertPlays(player, 2);
        assertEquals(0, lastStatus(app));
    }

    @Test
    public void albumOpensItsSongsAndThePickedOnePlays() throws Exception {
        MusicPlayerActivity player = openPlayer(true);
        // an artist and a genre open their songs the same way
        String[] names = {null, "Ann", null, "Rock"};
        // Only pages 1 and 3 are checked here; names is indexed by page number.
        for (int page : new int[]{1, 3}) {
            tapRow(tab(player, page), 0);
            idle();
            assertEquals(names[page], shadowOf(player).getNextStartedActivityForResult().intent.getStringExtra("playlistname"));
            // Both open two songs: the artist has Alpha and Charlie, and Rock has Alpha and Bravo.
            assertEquals(2, MainActivity.songs.size());
        }
        tapRow(tab(player, 2), 0);
        idle();
        // The album tab opens the queue screen for a result instead.
        Intent open = shadowOf(player).getNextStartedActivityForResult().intent;
        assertEquals(CurrentPlayingList.class.getName(), open.getComponent().getClassName());
        assertEquals("First", open.getStringExtra("playlistname"));

        // The queue is built from the same intent; album First holds Alpha and Charlie.
        Activity queue = Robolectric.buildActivity(CurrentPlayingList.class, open).setup().get();
        RecyclerView list = queue.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getItemCount());
        tapRow(list, 1);
        assertTrue(queue.isFinishing());
        // The tapped row's index within the album is returned as the result.
        assertEquals(1, shadowOf(queue).getResultIntent().getIntExtra("result", -1));

        // Hands the queue's result back to the player, as Android would when the queue closes;
        // index 1 in the album is Charlie, SONGS index 2.
        shadowOf(player).receiveResult(open, shadowOf(queue).getResultCode(), shadowOf(queue).getResultIntent());
        waitFor(() -> "Charlie".contentEquals(((TextView) player.findViewById(R.id.songTitle)).getText()));
        startRequestedService();
        assertPlays(player, 2);

        // back on Tracks: the whole library, and a row plays the song it shows
        RecyclerView tracks = tab(player, 0);
        assertEquals(3, tracks.getAdapter().getItemCount());
        // Narrowing to an album leaves the full library in allSongs.
        assertEquals(3, MainActivity.allSongs.size());
        tapRow(tracks, 1);
        waitFor(() -> "Bravo".contentEquals(((TextView) player.findViewById(R.id.songTitle)).getText()));
        idle();
        assertPlays(player, 1);
    }

    @Test
    public void rowOpensItsSongsWhenTheAdFailsToShow() throws Exception {
        MusicPlayerActivity player = openPlayer(true);
        String[] names = {null, "Ann", "First", "Rock"};
        for (int page = 1; page < 4; page++) {
            // An interstitial that fails to show must not stop the row from opening its songs.
            AdManager.interstitialAd = new TestSupport.UnshowableAd();
            AdManager.adsClickLimit = AdManager.adsClickCount = 0; // the tap passes the threshold
            tapRow(tab(player, page), 0);
            idle();
            assertEquals(names[page], shadowOf(player).getNextStartedActivityForResult().intent.getStringExtra("playlistname"));
            // After the tap the click count is back at 0.
            assertEquals(0, AdManager.adsClickCount);
        }
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void adRowsGetTheirMediaAndASongWithANonNumericAlbumIdBinds() throws Exception {
        MusicPlayerActivity player = openPlayer(true);
        FrameLayout parent = new FrameLayout(player);
        CountingNativeAd ad = new CountingNativeAd();
        List<Object> ads = new ArrayList<>(Collections.singletonList(ad));
        // Each adapter is given a list holding only the ad.
        RecyclerView.Adapter[] adapters = {new SongAdapter(ads, player), new ArtistAdapter(ads, player),
                new AlbumAdapter(ads, player), new GenreAdapter(ads, player)};
        for (RecyclerView.Adapter adapter : adapters) {
            // 3 is the view type passed here for an ad row, and 1 is used for song rows further
            // down.
            adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, 3), 0);
        }
        // One media read per adapter, four in all.
        assertEquals(4, ad.mediaReads);

        // The album id "x" is not a number, and binding must still show the title.
        List<Song> songs = Collections.singletonList(new Song("Delta", "Dan", paths.get(0), "2000", "Fourth", "x", 4L));
        RecyclerView.Adapter[] rows = {new SongAdapter(songs, player), new PlaylistSongsAdapter(songs)};
        for (RecyclerView.Adapter adapter : rows) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 1);
            adapter.onBindViewHolder(holder, 0);
            assertEquals("Delta", ((TextView) holder.itemView.findViewById(R.id.songName)).getText().toString());
        }
    }

    @Test
    public void searchNarrowsByTitleClearingRestoresAndAResultPlays() throws Exception {
        MusicPlayerActivity player = openPlayer(true);
        // "RAV" matches only Bravo, so matching ignores case.
        player.searchEdit.setText("RAV");
        idle();
        assertEquals(View.VISIBLE, player.songList.getVisibility());
        assertEquals(1, player.songList.getAdapter().getItemCount());
        // No title contains "zzz", so the no-data layout is shown.
        player.searchEdit.setText("zzz");
        idle();
        assertEquals(View.VISIBLE, player.noDataLayout.getVisibility());
        player.searchEdit.setText("");
        idle();
        assertEquals(3, player.songList.getAdapter().getItemCount());
        // Clearing the text restores all three songs in both the list and MainActivity.songs.
        assertEquals(3, MainActivity.songs.size());

        // A lowercase query finds the same song as its capitalised title.
        player.searchEdit.setText("bravo");
        idle();
        tapRow(player.songList, 0);
        waitFor(() -> "Bravo".contentEquals(((TextView) player.findViewById(R.id.songTitle)).getText()));
        startRequestedService();
        assertPlays(player, 1);
    }

    @Test
    public void aShorterQueryWidensTheResultsAndPlayStartsTheFoundSong() throws Exception {
        MusicPlayerActivity player = openPlayer(true);
        // "ra" occurs only in Bravo, since Charlie has "ar".
        player.searchEdit.setText("ra");
        idle();
        assertEquals(1, player.songList.getAdapter().getItemCount());
        // one character less: Bravo and Charlie
        player.searchEdit.setText("r");
        idle();
        assertEquals(2, player.songList.getAdapter().getItemCount());

        // the only result is the song play starts, though it is not first in the library
        player.searchEdit.setText("charlie");
        idle();
        // Play with a narrowed list starts its only song, Charlie (SONGS index 2).
        player.playButton.performClick();
        startRequestedService();
        assertPlays(player, 2);
    }

    @Test
    public void songMenuSetsTheDefaultRingtoneAndAsksAgainForStorage() throws Exception {
        MusicPlayerActivity player = openPlayer(true);
        RecyclerView list = tab(player, 0);
        // Row 2 is Charlie, whose MediaStore id is 3.
        waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.popupmenu).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.setrington, 0);
        idle();
        // The scanner shadow reports the third path as id 3, which becomes the ringtone uri.
        Uri ringtone = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 3);
        assertEquals(ringtone, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        // a scan that reports no file leaves the ringtone as it is
        new RingtoneScanListener(null, app).onScanCompleted(null, null);
        assertEquals(ringtone, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));

        // storage access denied once: a set-as item asks for it again
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.setalaram, 0);
        // A new permission request is recorded with the request code this test expects, instead of
        // the song being used as the alarm.
        assertEquals(1123, shadowOf(player).getLastRequestedPermission().requestCode);
    }
}
