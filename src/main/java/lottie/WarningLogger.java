/*
 * Writes Lottie warnings to the Android log under the LOTTIE tag, remembering each message in a
 * static set shared by every instance.
 */
package lottie;

import android.util.Log;

import logging.LogSink;

import java.util.HashSet;
import java.util.Set;

public class WarningLogger implements LogSink {
    /**
     * Never cleared here, so a message logged once stays suppressed for the life of the class.
     */
    public static final Set<String> loggedMessages = new HashSet();

    // Logs each distinct message only once
    public void warn(String message, Throwable exception) {
        if (loggedMessages.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, exception);
        loggedMessages.add(message);
    }
}
