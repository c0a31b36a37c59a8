// Stand-in for the mobile-ads SDK's initializer singleton (renamed ads.xb0): m the instance.
package ads;

import android.content.Context;

public class xb0 {
    public static xb0 m;

    public xb0(int version, Object options) {
    }

    public void g(Context context, Object options) {
    }
}
