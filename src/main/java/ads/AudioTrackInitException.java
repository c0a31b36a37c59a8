package ads;

import androidx.annotation.Nullable;

import text.StringBuilders;

public final class AudioTrackInitException extends Exception {
    public final TrackFormat format;

    public AudioTrackInitException(
            int i, int i2, int i3, int i4, TrackFormat format, boolean z, @Nullable Exception exc) {
        super(
                android.support.v4.media.b_2.a(StringBuilders.concat(80,
                        "AudioTrack init failed ", i, " Config(", i2).append(", ")
                        .append(i3).append(", ").append(i4), ")", ""),
                exc);
        this.format = format;
    }
}
