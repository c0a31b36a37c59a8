/*
 * Callbacks that report an ad's load, failure, impression, click and close, plus generic events
 * that carry a target and two strings.
 */
package ads;

public interface AdEventListener {
    void onClicked();

    void onClosed();

    void onEvent(EventTarget target, String first, String second);

    void onFailed();

    void onImpression();

    void onLoaded();
}
