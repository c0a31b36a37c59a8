/*
 * Creates a new uw and throws NullPointerException if source is null; otherwise it returns that uw
 * without storing source.
 */
package app.ads2;

import ads.fl;
import ads.uw;

import java.util.Objects;

public final class SourceWrapperFactory {
    public static uw createWrapper(fl source) {
        uw holder = new uw();
        Objects.requireNonNull(source);
        return holder;
    }
}
