/*
 * Subtype of ApiException that adds nothing but its own type for catching.
 */
package api.client;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends ApiException
{
    public ApiStatusException(@NonNull final Status status) {
        super(status);
    }
}
