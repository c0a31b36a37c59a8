// Stand-in for the mobile-ads SDK's mediation adapter wrapper (renamed ads.qx).
package ads;

import android.view.View;

public class qx {
    public Object k;
    public View o;
}
