// Stand-in for Crashlytics' native StaticSessionData.
package session;

public class SessionData {
}
