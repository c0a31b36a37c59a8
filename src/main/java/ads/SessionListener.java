/*
 * Callbacks for an ad session's playback: start, skip, completion, request start, and changes to
 * mute and visibility.
 */
package ads;

public interface SessionListener {
    void onComplete();

    void onMuteChanged(boolean muted);

    void onRequestStarted(AdEvent event);

    void onSkipped(AdEvent event);

    void onStarted(AdEvent event);

    void onVisibilityChanged(boolean visible);
}
