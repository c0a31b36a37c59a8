/*
 * Signals that an audio track could not be set up. The message shows the first int, then the next
 * three as a config, and the format is kept for the caller.
 */
package ads;

import androidx.annotation.Nullable;

public final class AudioTrackInitException extends Exception {
    public final TrackFormat format;

    public AudioTrackInitException(
            int i, int i2, int i3, int i4, TrackFormat format, boolean z, @Nullable Exception exc) {
        super(
                "AudioTrack init failed " + i + " Config(" + i2 + ", " + i3 + ", " + i4 + ")",
                exc);
        this.format = format;
    }
}
