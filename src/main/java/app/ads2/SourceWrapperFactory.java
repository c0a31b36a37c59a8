package app.ads2;

import ads.Holder;
import ads.Source;

import java.util.Objects;

public final class SourceWrapperFactory {
    /**
     * Only the null check uses source. A null source throws NullPointerException, and the new
     * Holder is discarded.
     */
    public static Holder createWrapper(Source source) {
        Holder holder = new Holder();
        Objects.requireNonNull(source);
        return holder;
    }
}
