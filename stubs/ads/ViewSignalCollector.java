// Stand-in for a mobile-ads SDK view signal collector (renamed); plain defaults, no logic.
package ads;

import android.content.Context;
import android.view.ViewGroup;
import java.util.Set;

public class ViewSignalCollector {
    public ViewSignalCollector(ListeningExecutor executor, ViewGroup group, Context context, Set set) {
    }
}
