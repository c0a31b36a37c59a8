// Stand-in for the mobile-ads SDK's client logger (also seen as AdLogger and z0_2); logs nothing.
package app.ads.worker;

public final class AdLog {
    public static boolean isLoggable() {
        return false;
    }

    public static void verbose(String message) {
    }

    public static void debug(String message) {
    }

    public static void info(String message) {
    }

    public static void warning(String message) {
    }

    public static void warning(String message, Throwable throwable) {
    }

    public static void error(String message, Throwable throwable) {
    }

    public static void severe(String message, Throwable throwable) {
    }
}
