// Stand-in for the mobile-ads SDK's request mapper (renamed ads.qk): a is the instance; a(...) maps a
// request to the parcel the loader service takes (none here).
package ads;

import android.content.Context;

public class qk {
    public static final qk a = new qk();

    public Object a(Context context, qn request) {
        return null;
    }
}
