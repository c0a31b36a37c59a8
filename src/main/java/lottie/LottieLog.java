/*
 * Forwards warnings to the static logger, casting it to WarningLogger, so replacing it with
 * another LogSink makes both calls throw.
 */
package lottie;

import logging.LogSink;

public class LottieLog {
    public static LogSink logger = new WarningLogger();

    public static void warn(String message) {
        ((WarningLogger) logger).warn(message, (Throwable) null);
    }

    public static void warnWithException(String message, Throwable e) {
        ((WarningLogger) logger).warn(message, e);
    }
}
