/*
 * Checked exception carrying a Play services Status; its message is the status code, a colon and
 * the status message.
 */
package api.client;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception
{
    @Deprecated
    @NonNull
    public final Status status;

    public ApiException(@NonNull final Status status) {
        super(buildMessage(status));
        this.status = status;
    }

    /**
     * A null status message becomes empty text, so code 8 without a message yields "8: ".
     */
    private static String buildMessage(final Status status) {
        final int statusCode = status.getStatusCode();
        final String statusMessage = status.getStatusMessage();
        String s;
        if (statusMessage == null) {
            s = "";
        }
        else {
            s = statusMessage;
        }
        return statusCode + ": " + s;
    }
}
