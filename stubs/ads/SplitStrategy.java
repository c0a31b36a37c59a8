// Stand-in for the Guava Splitter strategy bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator<String> split(app.ads.MediationTask splitter, CharSequence sequence);
}
