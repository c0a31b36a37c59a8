/*
 * Unchecked exception for an unavailable Play services feature; getMessage builds "Missing " plus
 * the feature's text on each call instead of storing a message.
 */
package api.client;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException
{
    public final Feature feature;

    public MissingFeatureException(@NonNull final Feature feature) {
        super();
        this.feature = feature;
    }

    @NonNull
    @Override
    public String getMessage() {
        return "Missing " + this.feature;
    }
}
