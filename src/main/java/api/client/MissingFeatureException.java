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
        final String value = String.valueOf(this.feature);
        final StringBuilder sb = new StringBuilder(value.length() + 19);
        sb.append("Missing ");
        sb.append(value);
        return sb.toString();
    }
}
