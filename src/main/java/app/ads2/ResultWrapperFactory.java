/*
 * Adds key to the given set, then returns a new qn built from handler.
 */
package app.ads2;

import ads.pn;
import ads.qn;

import java.util.HashSet;

public final class ResultWrapperFactory {
    public static qn addAndWrap(HashSet set, String key, pn handler) {
        set.add(key);
        return new qn(handler);
    }
}
