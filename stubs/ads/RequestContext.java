// Stand-in for a mobile-ads SDK request context (renamed); plain defaults, no logic.
package ads;

import android.content.Context;

public class RequestContext {
    public RequestContext(Context context, AdRequestRecord record) {
    }
}
