package app.ads2;

import ads.ResultHandler;
import ads.ResultWrapper;

import java.util.HashSet;

public final class ResultWrapperFactory {
    /**
     * The key is recorded before wrapping. A duplicate key leaves the set unchanged but still
     * yields a new wrapper.
     */
    public static ResultWrapper addAndWrap(HashSet set, String key, ResultHandler handler) {
        set.add(key);
        return new ResultWrapper(handler);
    }
}
