// Stand-in for a mobile-ads SDK view loader (renamed); plain defaults, no logic.
package ads;

import android.content.Context;
import java.util.concurrent.Executor;

public class ViewLoader {
    public ViewLoader(Context context, Executor executor, ViewFactory viewFactory, com.google.android.gms.internal.ads.p4_2 options) {
    }
}
