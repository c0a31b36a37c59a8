// Stand-in for the mobile-ads SDK's AdLoader builder factory (renamed ads.dl): d() gives an ads.xl.
package ads;

import android.content.Context;

public class dl {
    public dl(fl client, Context context, String adUnitId, uw adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new xl();
    }
}
