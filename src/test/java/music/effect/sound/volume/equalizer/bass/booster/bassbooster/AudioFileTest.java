/*
 * Builds MP3 files byte by byte and loads them back with AudioFile. Each frame's global_gain is
 * set to a known value so it can be checked against getFrameGains. A small ID3 tag and a stray
 * byte come before the frames, so the reader has to skip them before it finds the first frame.
 * CutterTest reuses writeMp3 and gains for its own files.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.audio.soundfile.AudioFile;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The ringtone cutter's frame reader and writer (app.audio.soundfile.AudioFile), on mp3 files written here. */
public class AudioFileTest {
    /**
     * At 144 × 128000 / 44100 ≈ 417.96 bytes per frame, the length without a padding byte is 417.
     */
    static final int FRAME_BYTES = 417; // MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, no padding

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes a small ID3v2 tag and a stray byte, then one silent mono frame per gain, with that
     * global_gain in the first granule's side information (bit 39 after the 4-byte header).
     */
    static File writeMp3(File file, int[] gains) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The last four header bytes give a tag size of 4, which covers the 1, 2, 3, 4 that
            // follow. 0x55 is the stray byte before the first frame.
            out.write(new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 4, 1, 2, 3, 4, 0x55});
            for (int gain : gains) {
                // Apart from the header and the gain bits, the frame is all zeros, so it decodes
                // as silence.
                byte[] frame = new byte[FRAME_BYTES];
                frame[0] = (byte) 0xFF;
                frame[1] = (byte) 0xFB;
                frame[2] = (byte) 0x90;
                frame[3] = (byte) 0xC4;
                for (int i = 0; i < 8; i++) {
                    if (((gain >> (7 - i)) & 1) != 0) {
                        // For a mono MPEG-1 granule, 9+5+4+12+9 = 39 side-information bits come
                        // before global_gain. The gain is written most significant bit first.
                        // Example: i=0 is bit 71, which is byte 8 with mask 0x01. i=1 is bit 72,
                        // which is byte 9 with mask 0x80. So each gain spans bytes 8 and 9.
                        frame[(32 + 39 + i) >> 3] |= (byte) (0x80 >>> ((32 + 39 + i) & 7));
                    }
                }
                out.write(frame);
            }
        }
        return file;
    }

    static int[] gains(int count) {
        int[] gains = new int[count];
        for (int i = 0; i < count; i++) {
            // Because 37 is odd, the first 256 values are all different in 0..255. For example,
            // i=7 gives 259 % 256 = 3.
            gains[i] = (i * 37) % 256;
        }
        return gains;
    }

    @Test
    public void loadGivesOneGainPerFrame() throws Exception {
        int[] gains = gains(40);
        // A null listener means no progress callback.
        AudioFile file = AudioFile.load(writeMp3(tmp.newFile("a.mp3"), gains).getPath(), null);
        assertEquals(40, file.getNumFrames());
        assertArrayEquals(gains, file.getFrameGains());
        assertEquals(44100, file.getSampleRate());
        assertEquals(1152, file.getSamplesPerFrame());
    }

    @Test
    public void saveWritesTheChosenFramesThatLoadAgain() throws Exception {
        int[] gains = gains(40);
        AudioFile file = AudioFile.load(writeMp3(tmp.newFile("a.mp3"), gains).getPath(), null);
        File cut = new File(tmp.getRoot(), "cut.mp3");
        // The arguments are the start frame 5 and the frame count 20, so frames 5 through 24 are
        // written.
        file.save(cut, 5, 25 - 5);
        // The length is exactly 20 frames, so the cut carries neither the ID3 tag nor the stray
        // byte.
        assertEquals(20 * FRAME_BYTES, cut.length());
        AudioFile again = AudioFile.load(cut.getPath(), null);
        assertEquals(20, again.getNumFrames());
        assertArrayEquals(Arrays.copyOfRange(gains, 5, 25), again.getFrameGains());
    }

    @Test
    public void cancelKeepsTheFramesReadSoFar() throws Exception {
        File mp3 = writeMp3(tmp.newFile("a.mp3"), gains(40));
        final int[] calls = {0};
        // The listener returns false on its tenth call, and this test expects the load to stop
        // with the 10 frames read by then.
        AudioFile file = AudioFile.load(mp3.getPath(), fraction -> ++calls[0] < 10);
        assertEquals(10, file.getNumFrames());
    }
}
