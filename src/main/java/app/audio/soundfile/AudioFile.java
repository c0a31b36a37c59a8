package app.audio.soundfile;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Locale;

/**
 * An MP3 file read as its own MPEG audio (Layer III) frames: where each frame lies in the file and
 * one gain per frame (the largest global_gain of the frame's granules and channels, from its side
 * information). ID3v2 tags and a leading Xing/Info/VBRI header frame are skipped; bytes between
 * frames that are not a frame header are stepped over until the next header. save copies chosen
 * frames unchanged into a new file, so the cut is an MP3 of the same format.
 */
public class AudioFile {

    public interface ProgressListener {
        /** fraction is 0..1 of the file read; returning false cancels the load. */
        boolean onProgress(double fraction);
    }

    private static final int[] BITRATES_V1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATES_V2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    private static final int[] SAMPLE_RATES = {44100, 48000, 32000};
    // Sync, version, layer and sample rate bits: every frame of one stream shares them.
    private static final int FORMAT_MASK = 0xFFFE0C00;
    private static final int MAX_FRAME = 4096;

    private final File inputFile;
    private int numFrames;
    private int[] frameOffsets = new int[1024];
    private int[] frameLens = new int[1024];
    private int[] frameGains = new int[1024];
    private int sampleRate;
    private int samplesPerFrame;

    private AudioFile(File inputFile) {
        this.inputFile = inputFile;
    }

    /**
     * Returns null for a path whose extension is not mp3 (a type this class cannot read), throws
     * IOException when the file cannot be read or holds no MPEG audio frames. If the listener
     * cancels, the frames read so far are kept.
     */
    public static AudioFile load(String path, ProgressListener listener) throws IOException {
        File file = new File(path);
        String[] parts = file.getName().toLowerCase(Locale.ROOT).split("\\.");
        if (parts.length < 2 || !parts[parts.length - 1].equals("mp3")) {
            return null;
        }
        AudioFile audioFile = new AudioFile(file);
        audioFile.readFrames(listener);
        return audioFile;
    }

    public int getNumFrames() {
        return numFrames;
    }

    public int[] getFrameGains() {
        return Arrays.copyOf(frameGains, numFrames);
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getSamplesPerFrame() {
        return samplesPerFrame;
    }

    /** Writes frames startFrame .. startFrame + numFrames - 1 (within the file's frames) to outFile. */
    public void save(File outFile, int startFrame, int numFrames) throws IOException {
        int start = Math.max(0, startFrame);
        int end = Math.min(this.numFrames, startFrame + numFrames);
        byte[] buffer = new byte[MAX_FRAME];
        RandomAccessFile in = new RandomAccessFile(inputFile, "r");
        OutputStream out = new BufferedOutputStream(new FileOutputStream(outFile));
        try {
            for (int i = start; i < end; i++) {
                in.seek(frameOffsets[i]);
                in.readFully(buffer, 0, frameLens[i]);
                out.write(buffer, 0, frameLens[i]);
            }
        } finally {
            in.close();
            out.close();
        }
    }

    private void readFrames(ProgressListener listener) throws IOException {
        long fileSize = inputFile.length();
        byte[] frame = new byte[MAX_FRAME];
        int format = 0;
        boolean first = true;
        InputStream in = new BufferedInputStream(new FileInputStream(inputFile), 1 << 16);
        try {
            long pos = 0;   // file offset of the window's first byte
            int window = 0; // the last 'have' bytes read, big-endian
            int have = 0;
            while (true) {
                while (have < 4) {
                    int b = in.read();
                    if (b < 0) {
                        finish(first);
                        return;
                    }
                    window = (window << 8) | b;
                    have++;
                }
                if ((window >>> 8) == 0x494433) {
                    // ID3v2: "ID3", version, revision, flags, then a 28-bit synchsafe size
                    if (!readFully(in, frame, 0, 6)) {
                        finish(first);
                        return;
                    }
                    long size = ((frame[2] & 0x7f) << 21) | ((frame[3] & 0x7f) << 14)
                            | ((frame[4] & 0x7f) << 7) | (frame[5] & 0x7f);
                    if ((frame[1] & 0x10) != 0) {
                        size += 10; // footer
                    }
                    if (!skipFully(in, size)) {
                        finish(first);
                        return;
                    }
                    pos += 10 + size;
                    have = 0;
                    continue;
                }
                int len = frameLength(window);
                if (len <= 0 || (!first && (window & FORMAT_MASK) != format)) {
                    // not a header: slide the window one byte on
                    pos++;
                    have = 3;
                    continue;
                }
                frame[0] = (byte) (window >>> 24);
                frame[1] = (byte) (window >>> 16);
                frame[2] = (byte) (window >>> 8);
                frame[3] = (byte) window;
                if (!readFully(in, frame, 4, len - 4)) {
                    finish(first);  // a truncated last frame is dropped
                    return;
                }
                if (first) {
                    first = false;
                    format = window & FORMAT_MASK;
                    int version = (window >>> 19) & 3;
                    sampleRate = SAMPLE_RATES[(window >>> 10) & 3] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
                    samplesPerFrame = version == 3 ? 1152 : 576;
                    if (!isVbrHeader(frame, window)) {
                        addFrame((int) pos, len, gain(frame, window));
                    }
                } else {
                    addFrame((int) pos, len, gain(frame, window));
                }
                pos += len;
                have = 0;
                if (listener != null && !listener.onProgress(fileSize > 0 ? (double) pos / fileSize : 1.0)) {
                    return;
                }
            }
        } finally {
            in.close();
        }
    }

    private void finish(boolean noFrameFound) throws IOException {
        if (noFrameFound || numFrames == 0) {
            throw new IOException("No MPEG audio frames in " + inputFile.getName());
        }
    }

    private void addFrame(int offset, int len, int gain) {
        if (numFrames == frameOffsets.length) {
            frameOffsets = Arrays.copyOf(frameOffsets, numFrames * 2);
            frameLens = Arrays.copyOf(frameLens, numFrames * 2);
            frameGains = Arrays.copyOf(frameGains, numFrames * 2);
        }
        frameOffsets[numFrames] = offset;
        frameLens[numFrames] = len;
        frameGains[numFrames] = gain;
        numFrames++;
    }

    /** Length in bytes of the Layer III frame this header starts, or 0 if it is not one. */
    private static int frameLength(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000) return 0;
        int version = (header >>> 19) & 3;    // 3 MPEG-1, 2 MPEG-2, 0 MPEG-2.5, 1 reserved
        int layer = (header >>> 17) & 3;      // 1 Layer III
        int bitrateIndex = (header >>> 12) & 15;
        int rateIndex = (header >>> 10) & 3;
        if (version == 1 || layer != 1 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) return 0;
        int bitrate = (version == 3 ? BITRATES_V1 : BITRATES_V2)[bitrateIndex] * 1000;
        int rate = SAMPLE_RATES[rateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
        int padding = (header >>> 9) & 1;
        return (version == 3 ? 144 : 72) * bitrate / rate + padding;
    }

    private static int sideInfoStart(int header) {
        return ((header >>> 16) & 1) == 0 ? 6 : 4; // a CRC follows the header when protected
    }

    private static boolean isVbrHeader(byte[] frame, int header) {
        boolean mono = ((header >>> 6) & 3) == 3;
        boolean mpeg1 = ((header >>> 19) & 3) == 3;
        int at = sideInfoStart(header) + (mpeg1 ? (mono ? 17 : 32) : (mono ? 9 : 17));
        return tagAt(frame, at, "Xing") || tagAt(frame, at, "Info") || tagAt(frame, 36, "VBRI");
    }

    private static boolean tagAt(byte[] frame, int at, String tag) {
        for (int i = 0; i < 4; i++) {
            if (frame[at + i] != tag.charAt(i)) return false;
        }
        return true;
    }

    /** The largest global_gain (0..255) of the frame's granules and channels. */
    private static int gain(byte[] frame, int header) {
        boolean mpeg1 = ((header >>> 19) & 3) == 3;
        int channels = ((header >>> 6) & 3) == 3 ? 1 : 2;
        int bit = sideInfoStart(header) * 8;
        if (mpeg1) {
            bit += 9 + (channels == 1 ? 5 : 3) + 4 * channels; // main_data_begin, private bits, scfsi
        } else {
            bit += 8 + (channels == 1 ? 1 : 2);                // main_data_begin, private bits
        }
        int granules = mpeg1 ? 2 : 1;
        int perChannel = mpeg1 ? 59 : 63;
        int max = 0;
        for (int g = 0; g < granules; g++) {
            for (int c = 0; c < channels; c++) {
                // part2_3_length (12) and big_values (9) come before global_gain
                max = Math.max(max, bits(frame, bit + 21, 8));
                bit += perChannel;
            }
        }
        return max;
    }

    private static int bits(byte[] data, int bit, int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bit++) {
            value = (value << 1) | ((data[bit >> 3] >> (7 - (bit & 7))) & 1);
        }
        return value;
    }

    private static boolean readFully(InputStream in, byte[] buffer, int offset, int count) throws IOException {
        while (count > 0) {
            int n = in.read(buffer, offset, count);
            if (n < 0) return false;
            offset += n;
            count -= n;
        }
        return true;
    }

    private static boolean skipFully(InputStream in, long count) throws IOException {
        while (count > 0) {
            long n = in.skip(count);
            if (n <= 0) {
                if (in.read() < 0) return false;
                n = 1;
            }
            count -= n;
        }
        return true;
    }
}
