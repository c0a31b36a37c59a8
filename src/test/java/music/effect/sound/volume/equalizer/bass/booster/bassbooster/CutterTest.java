/*
 * Runs the ringtone cutter end to end under Robolectric, on MP3 files from AudioFileTest.writeMp3
 * in external storage. The flows are: MediaStore picker, waveform editor, saving a cut, the share
 * screen, the my-creations list and the single-cut player. FakeMediaStore is registered under
 * MediaStore.AUTHORITY, so every MediaStore query and insert in the app lands there. Its static
 * rows list is shared with the test and is cleared in setUp. Loading and saving happen off the
 * main thread, so waitFor idles the main looper until a condition holds. ShadowMediaPlayer reports
 * a fixed 30 s duration for every source.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Canvas;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import ads.AdManager;
import app.audio.soundfile.AudioFile;
import app.ui.RingtoneFragment;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.PlayToneActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SelectRingtoneActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.ShareActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SongEditActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** Ringtone cutter: picker, editor, save, share / set ringtone, my creations, one cut's player. */
@RunWith(RobolectricTestRunner.class)
public class CutterTest {
    private File music;
    /**
     * The test creates this directory itself before use. Save tests expect the cutter to write
     * into it.
     */
    private File ringtones;

    /** MediaStore for the test: rows to list, inserts kept with their written bytes. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Static so the test can add rows before the provider is created and read inserts
         * afterwards. Row positions double as ids, counting from 1.
         */
        static final List<ContentValues> rows = new ArrayList<>();
        /**
         * When true, insert returns null as a refused insert would, and records nothing.
         */
        static boolean refuseInserts;

        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String order) {
            // Every row is returned, whatever the selection or sort order. Filtering, such as
            // dropping non-MP3 entries, is left to the app.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "title", "artist", "album", "_data", "duration", "album_id"});
            for (int i = 0; i < rows.size(); i++) {
                ContentValues v = rows.get(i);
                // The id is the position plus one, matching the id that insert appends. Artist and
                // album are empty, and the duration is always 1000.
                cursor.addRow(new Object[]{i + 1, v.get("title"), "", "", v.get("_data"), 1000, 0});
            }
            return cursor;
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            if (refuseInserts) {
                return null;
            }
            rows.add(values);
            // The new row's id is the list size after the add, so the first insert gets id 1.
            Uri row = ContentUris.withAppendedId(uri, rows.size());
            // written through a plain stream: closing a ParcelFileDescriptor fails on this JVM
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
                try {
                    // Writes go to the same cache file that stored() and openFile use, so the test
                    // can compare bytes later.
                    return new FileOutputStream(stored(row));
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return row;
        }

        @Override public String getType(Uri uri) { return "audio/mpeg"; }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(stored(uri), ParcelFileDescriptor.parseMode(mode));
        }

        static File stored(Uri uri) {
            // The file name is "media" plus the URI's last segment, the row id. For example, row 3
            // is stored as media3 in the cache directory.
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), "media" + uri.getLastPathSegment());
        }

        /**
         * Delete and update do nothing and report 0 rows.
         */
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }

        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.installProviders();
        FakeMediaStore.rows.clear();
        FakeMediaStore.refuseInserts = false;
        // interstitialAd is static, so an ad left by another test would take the callback these
        // tests wait for.
        AdManager.interstitialAd = null; // another test's ad would hold the pick and the save behind its callback
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        // Every data source gets a 30000 ms duration, which the player's total time "0:30" comes
        // from.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
        music = new File(Environment.getExternalStorageDirectory(), "Music");
        music.mkdirs();
        // Only the path is set here. Tests that need the directory call mkdirs themselves.
        ringtones = new File(Environment.getExternalStorageDirectory(), "Ringtones/Ringtone Maker");
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s, for background work to post its result to the main
        // looper.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle runs any callback posted right after the final check, before the condition
        // is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(what, done.getAsBoolean());
    }

    private SongEditActivity openEditor(String path) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongEditActivity.class).putExtra("path", path);
        return Robolectric.buildActivity(SongEditActivity.class, intent).setup().get();
    }

    private SongEditActivity loadedEditor(File mp3) throws Exception {
        SongEditActivity editor = openEditor(mp3.getPath());
        // Both the waveform and the player must be ready. One without the other would leave later
        // marker or play steps without data.
        waitFor("editor loaded", () -> editor.waveform.isInitialized && editor.mediaPlayer != null);
        return editor;
    }

    /**
     * Reads the text of a time field as seconds. This assumes the field holds a plain decimal.
     */
    private static double seconds(TextView field) {
        return Double.parseDouble(field.getText().toString());
    }

    private static void idleFor(int millis) {
        // Moves the main looper's clock forward, so delayed posts such as playback updates run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void pickerListsMediaStoreMp3sAndSearchNarrowsThem() throws Exception {
        // The .ogg entry is there to be left out of the list.
        for (String name : new String[]{"Alpha.mp3", "Beta.mp3", "memo.ogg"}) {
            ContentValues row = new ContentValues();
            row.put("title", name.substring(0, name.indexOf('.')));
            row.put("_data", new File(music, name).getPath());
            FakeMediaStore.rows.add(row);
        }
        SelectRingtoneActivity picker = Robolectric.buildActivity(SelectRingtoneActivity.class).setup().get();
        waitFor("songs loaded", () -> picker.adapter != null);
        ListView list = picker.findViewById(R.id.music_list);
        assertEquals(2, list.getAdapter().getCount());

        // "BET" matches "Beta", so the search ignores case.
        picker.searchBox.setText("BET");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Beta", picker.adapter.items.get(0).title);

        // Position 0 is the filtered list's first entry, so the path in the intent is Beta's.
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(SongEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(new File(music, "Beta.mp3").getPath(), next.getStringExtra("path"));
    }

    private SelectRingtoneActivity pickerWith(File song) throws Exception {
        ContentValues row = new ContentValues();
        row.put("title", "song");
        row.put("_data", song.getPath());
        FakeMediaStore.rows.add(row);
        SelectRingtoneActivity picker = Robolectric.buildActivity(SelectRingtoneActivity.class).setup().get();
        waitFor("songs loaded", () -> picker.adapter != null);
        return picker;
    }

    @Test
    public void aPickOpensTheEditorWhenItsInterstitialFailsToShow() throws Exception {
        SelectRingtoneActivity picker = pickerWith(new File(music, "song.mp3"));
        // The limit and count are 0, so the click tries the interstitial. The count stays 0
        // because the ad never showed.
        AdManager.adsClickLimit = 0;
        AdManager.adsClickCount = 0;
        AdManager.interstitialAd = new TestSupport.UnshowableAd();
        picker.musicList.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertNotNull("editor not opened", next);
        assertEquals(SongEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, AdManager.adsClickCount);
    }

    @Test
    public void offlineBackClosesEachCutterScreen() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no network, back on each screen has no ad to wait for, so it must finish the screen
        // at once.
        shadowOf(cm).setActiveNetworkInfo(null);
        File mp3 = AudioFileTest.writeMp3(new File(music, "song.mp3"), AudioFileTest.gains(1000));
        SelectRingtoneActivity picker = pickerWith(mp3);
        SongEditActivity editor = loadedEditor(mp3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("audiourl", mp3.getPath());
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();

        for (Activity screen : new Activity[]{share, editor, picker}) {
            screen.onBackPressed();
            assertTrue(screen.getClass().getSimpleName() + " stays open", screen.isFinishing());
        }
    }

    @Test
    public void editorSelectsFirst15SecondsAndMarkersAndTypingMoveIt() throws Exception {
        // 1000 frames of 1152 / 44100 ≈ 0.0261 s each make about 26.1 s of audio. The 0.03 s
        // tolerances below are about one frame.
        SongEditActivity editor = loadedEditor(AudioFileTest.writeMp3(new File(music, "song.mp3"), AudioFileTest.gains(1000)));
        idleFor(200);
        assertEquals("song", editor.getTitle().toString());
        // A new editor selects from 0 to 15 s, shown both on the waveform and in the end field.
        assertEquals(0, editor.waveform.selectionStart);
        assertEquals(15.0, editor.waveform.pixelsToSeconds(editor.waveform.selectionEnd), 0.03);
        assertEquals(15.0, seconds(editor.endText), 0.03);

        // drag the end marker 5 s to the left
        int fiveSeconds = editor.waveform.secondsToPixels(5);
        // The marker is moved from x=300 to 300 − fiveSeconds, and the selection end drops from 15
        // s to 10 s.
        editor.markerTouchStart(editor.endMarker, 300);
        editor.markerTouchMove(editor.endMarker, 300 - fiveSeconds);
        editor.markerTouchEnd(editor.endMarker);
        idleFor(200);
        assertEquals(10.0, editor.waveform.pixelsToSeconds(editor.waveform.selectionEnd), 0.03);
        assertEquals(10.0, seconds(editor.endText), 0.03);

        // type the start
        editor.startText.requestFocus();
        editor.startText.setText("2.5");
        assertEquals(2.5, editor.waveform.pixelsToSeconds(editor.waveform.selectionStart), 0.03);

        // play runs from the start marker and stops at the end marker
        editor.playButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.mediaPlayer.isPlaying());
        // Playback starts at the start marker, 2500 ms, within 30 ms.
        assertEquals(2500, editor.mediaPlayer.getCurrentPosition(), 30);
        for (int t = 0; t < 8000 && editor.mediaPlayer.isPlaying(); t += 50) { // frames: each draw of the waveform follows the playback
            idleFor(50);
            editor.waveform.draw(new Canvas());
        }
        assertFalse(editor.mediaPlayer.isPlaying());
        // Playback ends at the 10 s end marker. The 150 ms tolerance allows for the 50 ms steps.
        assertEquals(10000, editor.mediaPlayer.getCurrentPosition(), 150);
    }

    @Test
    public void closingTheEditorEndsItsTimeFieldRefresh() throws Exception {
        File mp3 = AudioFileTest.writeMp3(new File(music, "song.mp3"), AudioFileTest.gains(1000));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongEditActivity.class).putExtra("path", mp3.getPath());
        ActivityController<SongEditActivity> controller = Robolectric.buildActivity(SongEditActivity.class, intent).setup();
        SongEditActivity editor = controller.get();
        waitFor("editor loaded", () -> editor.waveform.isInitialized && editor.mediaPlayer != null);
        // While the editor is open, its time-field runnable is queued on its handler.
        assertTrue(editor.handler.hasCallbacks(editor.updateRunnable));
        controller.pause().stop().destroy();
        // Pausing, stopping and destroying the editor must remove that runnable, so no update runs
        // on a closed screen.
        assertFalse(editor.handler.hasCallbacks(editor.updateRunnable));
    }

    @Test
    public void saveWritesTheSelectedFramesAndOpensTheShareScreen() throws Exception {
        int[] gains = AudioFileTest.gains(1000);
        SongEditActivity editor = loadedEditor(AudioFileTest.writeMp3(new File(music, "song.mp3"), gains));
        editor.markerTouchStart(editor.startMarker, 0);
        // The start marker is dragged 100 pixels right. The resulting start and end are frame
        // indices, so they can be compared with frame counts.
        editor.markerTouchMove(editor.startMarker, 100);
        editor.markerTouchEnd(editor.startMarker);
        int start = editor.startPosition;
        int end = editor.endPosition;

        editor.findViewById(R.id.save).performClick();
        // peek leaves the intent in place, so getNextStartedActivity below still returns it.
        waitFor("share screen opened", () -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        File cut = new File(share.getStringExtra("audiourl"));
        assertEquals(ringtones, cut.getParentFile());
        // The saved path must have been passed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(cut.getAbsolutePath()));
        AudioFile saved = AudioFile.load(cut.getPath(), null);
        assertEquals(end - start, saved.getNumFrames());
        // The saved file holds exactly frames start to end − 1 of the source, with their gains in
        // order.
        assertArrayEquals(Arrays.copyOfRange(gains, start, end), saved.getFrameGains());
    }

    @Test
    public void aSecondSaveKeepsTheFirstAndOpensShareWhenTheInterstitialFailsToShow() throws Exception {
        SongEditActivity editor = loadedEditor(AudioFileTest.writeMp3(new File(music, "song.mp3"), AudioFileTest.gains(1000)));
        AdManager.adsClickLimit = 0;
        AdManager.adsClickCount = 0;
        File[] cuts = new File[2];
        for (int i = 0; i < 2; i++) {
            // The first save runs with no ad. The second runs with an ad that fails to show, and
            // the share screen must open either way.
            AdManager.interstitialAd = i == 0 ? null : new TestSupport.UnshowableAd();
            editor.findViewById(R.id.save).performClick();
            waitFor("share screen opened", () -> shadowOf(editor).peekNextStartedActivity() != null);
            cuts[i] = new File(shadowOf(editor).getNextStartedActivity().getStringExtra("audiourl"));
        }
        assertEquals(0, AdManager.adsClickCount);
        // The two saves must give different files, and the first is not overwritten.
        assertFalse(cuts[0].equals(cuts[1]));
        for (File cut : cuts) {
            // Each cut is named audio_ followed by digits and .mp3.
            assertTrue(cut.getName(), cut.exists() && cut.getName().matches("audio_\\d+\\.mp3"));
        }
    }

    @Test
    public void aSaveThatFailsShowsTheWriteError() throws Exception {
        File mp3 = AudioFileTest.writeMp3(new File(music, "song.mp3"), AudioFileTest.gains(1000));
        SongEditActivity editor = loadedEditor(mp3);
        // The file is rewritten with 10 frames after the editor read 1000, so reading the selected
        // frames while saving fails.
        AudioFileTest.writeMp3(mp3, AudioFileTest.gains(10)); // the song shrinks after it was read
        editor.findViewById(R.id.save).performClick();
        waitFor("error shown", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(getString(R.string.write_error), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // A failed save opens no share screen.
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void unreadableFileOrNoExtensionShowsItsErrorAndSavesNothing() throws Exception {
        File noExtension = AudioFileTest.writeMp3(new File(music, "song"), AudioFileTest.gains(10));
        // The file's content is a valid MP3, but the .wav extension alone brings the bad-extension
        // error with " wav" appended.
        File wav = AudioFileTest.writeMp3(new File(music, "song.wav"), AudioFileTest.gains(10));
        File text = new File(music, "text.mp3");
        // text.mp3 has the right extension but holds no frames, so it brings the read error.
        Files.write(text.toPath(), "not audio".getBytes());
        String[][] cases = {{noExtension.getPath(), getString(R.string.no_extension_error)},
                {wav.getPath(), getString(R.string.bad_extension_error) + " wav"},
                {text.getPath(), getString(R.string.read_error)}};
        for (String[] c : cases) {
            SongEditActivity editor = openEditor(c[0]);
            waitFor("error shown for " + c[0], () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(c[1], ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(editor.isFinishing());
            // Resetting clears the latest dialog, so the next case's waitFor cannot match this
            // one.
            ShadowDialog.reset();
        }
        // No error case may leave a file in the ringtones directory.
        assertFalse(ringtones.exists() && ringtones.list().length > 0);
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void myCreationsListsCutsNewestFirstOrShowsTheEmptyView() throws Exception {
        ActivityController<MyCreationActivity> host = Robolectric.buildActivity(MyCreationActivity.class).setup();
        RingtoneFragment fragment = (RingtoneFragment) host.get().getSupportFragmentManager().getFragments().get(0);
        // With no cuts, only the empty view is shown.
        assertEquals(android.view.View.VISIBLE, fragment.emptyView.getVisibility());

        ringtones.mkdirs();
        long now = System.currentTimeMillis();
        String[] names = {"old.mp3", "newest.mp3", "middle.mp3"};
        for (int i = 0; i < names.length; i++) {
            File f = AudioFileTest.writeMp3(new File(ringtones, names[i]), AudioFileTest.gains(3));
            // The offsets are 20 s, 0 s and 10 s, which makes "newest" the newest and "old" the
            // oldest.
            f.setLastModified(now - new long[]{20000, 0, 10000}[i]);
        }
        // Pausing and resuming reloads the list from the directory.
        host.pause().resume();
        ListView list = fragment.listView;
        assertEquals(android.view.View.GONE, fragment.emptyView.getVisibility());
        assertEquals(3, list.getAdapter().getCount());
        String[] shown = new String[3];
        for (int i = 0; i < 3; i++) {
            shown[i] = ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.name)).getText().toString();
        }
        assertArrayEquals(new String[]{"newest.mp3", "middle.mp3", "old.mp3"}, shown);
        TextView size = list.getAdapter().getView(0, null, list).findViewById(R.id.sizee);
        // Three frames of 417 bytes are 1251 bytes, shown as 1 KB.
        assertEquals("File size - 1 KB", size.getText().toString());

        list.performItemClick(null, 0, 0);
        Intent open = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(PlayToneActivity.class.getName(), open.getComponent().getClassName());
        // The player gets the absolute path of the clicked row, the newest cut.
        assertEquals(new File(ringtones, "newest.mp3").getAbsolutePath(), open.getStringExtra("audiourl"));
    }

    @Test
    public void shareScreenSetsTheCutAsDefaultRingtone() throws Exception {
        File cut = AudioFileTest.writeMp3(new File(music, "cut.mp3"), AudioFileTest.gains(5));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("audiourl", cut.getPath());
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        share.findViewById(R.id.setringtone).performClick();
        assertRingtoneIs(cut);
    }

    @Test
    public void setRingtoneKeepsTheOldOneWhenTheEntryCannotBeMadeOrFilled() throws Exception {
        ringtones.mkdirs();
        File cut = AudioFileTest.writeMp3(new File(ringtones, "cut.mp3"), AudioFileTest.gains(5));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("audiourl", cut.getPath());
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        PlayToneActivity player = Robolectric.buildActivity(PlayToneActivity.class, intent).setup().get();
        // A known default ringtone is set first, so any unwanted change to it would show.
        RingtoneManager.setActualDefaultRingtoneUri(share, RingtoneManager.TYPE_RINGTONE, Uri.parse("content://media/internal/audio/media/7"));
        Uri before = RingtoneManager.getActualDefaultRingtoneUri(share, RingtoneManager.TYPE_RINGTONE);
        // the media store refuses the entry; then the cut is gone, so the entry stays empty
        for (boolean refused : new boolean[]{true, false}) {
            FakeMediaStore.refuseInserts = refused;
            if (!refused) {
                assertTrue(cut.delete());
            }
            share.findViewById(R.id.setringtone).performClick();
            assertEquals(before, RingtoneManager.getActualDefaultRingtoneUri(share, RingtoneManager.TYPE_RINGTONE));
            assertEquals("Ringtone not set", ShadowToast.getTextOfLatestToast());
            // Resetting makes the next check read the player's own toast, not the share screen's.
            ShadowToast.reset();
            player.findViewById(R.id.set_ringtone).performClick();
            // The player asks through a dialog which ringtone to set, and default_ringtone picks
            // the default one.
            ShadowDialog.getLatestDialog().findViewById(R.id.default_ringtone).performClick();
            assertEquals(before, RingtoneManager.getActualDefaultRingtoneUri(share, RingtoneManager.TYPE_RINGTONE));
            assertEquals("Ringtone not set", ShadowToast.getTextOfLatestToast());
        }
    }

    private static void assertRingtoneIs(File cut) throws Exception {
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(RuntimeEnvironment.getApplication(), RingtoneManager.TYPE_RINGTONE);
        assertNotNull("no default ringtone", ringtone);
        // The ringtone must be a row under the external audio content URI, not a file path.
        assertTrue(ringtone.toString().startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()));
        // The newest insert is the last row, the one the set-ringtone step made.
        ContentValues row = FakeMediaStore.rows.get(FakeMediaStore.rows.size() - 1);
        assertEquals(cut.getName(), row.getAsString("title"));
        assertTrue(row.getAsBoolean("is_ringtone"));
        // The bytes written to the MediaStore entry must equal the cut file byte for byte.
        assertArrayEquals(Files.readAllBytes(cut.toPath()), Files.readAllBytes(FakeMediaStore.stored(ringtone).toPath()));
    }

    @Test
    public void playToneActivityPlaysSeeksSetsRingtoneAndDeletes() throws Exception {
        ringtones.mkdirs();
        File cut = AudioFileTest.writeMp3(new File(ringtones, "cut.mp3"), AudioFileTest.gains(5));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayToneActivity.class).putExtra("audiourl", cut.getPath());
        PlayToneActivity player = Robolectric.buildActivity(PlayToneActivity.class, intent).setup().get();
        // The total time comes from the 30000 ms the media info provider reports, shown as 0:30.
        assertEquals("0:30", player.totalTimeText.getText().toString());

        player.playPauseButton.performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        player.playPauseButton.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        // setProgress alone does not call onStopTrackingTouch, so the test calls the listener to
        // make the player seek.
        player.seekBar.setProgress(12000);
        shadowOf(player.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(player.seekBar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12000, player.mediaPlayer.getCurrentPosition());

        player.findViewById(R.id.share).performClick();
        Intent send = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream is the cut's plain file path.
        assertEquals(cut.getPath(), send.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        player.findViewById(R.id.set_ringtone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.default_ringtone).performClick();
        assertRingtoneIs(cut);

        player.findViewById(R.id.delete).performClick();
        // The first click only asks for confirmation. The file is deleted and the screen closes
        // only after done is pressed.
        assertTrue(cut.exists());
        ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
        assertFalse(cut.exists());
        assertTrue(player.isFinishing());
    }
}
