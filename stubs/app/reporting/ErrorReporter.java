// Stand-in for the mobile-ads SDK's error reporter (renamed); plain defaults, no logic.
package app.reporting;

public class ErrorReporter {
    public static void report(int code, Throwable t, String where) {
    }
}
