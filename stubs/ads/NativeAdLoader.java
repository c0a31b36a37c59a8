// Stand-in for a mobile-ads SDK native ad loader (renamed); plain defaults, no logic.
package ads;

import android.content.Context;

public class NativeAdLoader extends AdLoader {
    public NativeAdLoader(Context context, RequestInfo info, ViewFactory viewFactory, ListeningExecutor executor) {
    }
}
