// Stand-in for the Guava Splitter iterable bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.util.Iterator;

public class SplitIterable implements Iterable<String> {
    public SplitIterable(app.ads.MediationTask splitter, CharSequence sequence) {
    }

    public Iterator<String> iterator() {
        return null;
    }
}
