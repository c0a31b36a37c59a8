/*
 * Callback that receives a completed StatusResult of type R.
 */
package api.client;

import androidx.annotation.NonNull;

public interface ResultCallback<R extends StatusResult>
{
    void onResult(@NonNull R r);
}
