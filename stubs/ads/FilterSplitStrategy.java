// Stand-in for the Guava Splitter strategy bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.util.Iterator;

public class FilterSplitStrategy implements SplitStrategy {
    public FilterSplitStrategy(CharFilter filter) {
    }

    public Iterator<String> split(app.ads.MediationTask splitter, CharSequence sequence) {
        return null;
    }
}
