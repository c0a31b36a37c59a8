// Stand-in for Crashlytics' CrashlyticsNativeComponent.
package crash;

import session.SessionData;

/**
 * Declares only session preparation, whereas Crashlytics' interface also reports whether a session
 * has crash data.
 */
public interface NativeCrashComponent {
    void prepareSession(String sessionId, String generator, long startedAtSeconds, SessionData sessionData);
}
