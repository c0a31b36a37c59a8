/*
 * Binder interface for controlling media playback. It starts, stops, mutes and releases playback,
 * reports state, timing and volume, and attaches a callback.
 */
package ads;

import android.os.IInterface;

public interface IMediaControl extends IInterface {

    int getState();

    void setMuted(boolean muted);

    boolean isMuted();

    float getDuration();

    float getVolume();

    float getCurrentTime();

    boolean isPlaying();

    void start();

    void stop();

    boolean isReady();

    void setCallback(MediaCallback mediaCallback);

    MediaCallback getCallback();

    void release();
}
