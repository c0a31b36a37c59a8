/*
 * Result type whose outcome is reported through a non-null Status.
 */
package api.client;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public interface StatusResult
{
    @NonNull
    Status getStatus();
}
