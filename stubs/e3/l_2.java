// Stand-in for the mobile-ads SDK's component holder (renamed e3.l_2).
package e3;

import android.content.Context;

public class l_2 {

    public Loader b;
    public static class Loader {
        public Object a(Context context) {
            return null;
        }
    }
}
