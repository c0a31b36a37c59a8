// Stand-in for the mobile-ads SDK's listener interface that app.dispatch.Dispatcher implements (not the app's ThemeFragment screen).
package app.dispatch;

public interface ThemeFragment {
    void a();
}
