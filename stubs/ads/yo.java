// Stand-in for the mobile-ads SDK's flag registry (renamed ads.yo): the flags callers read, each at
// its plain default.
package ads;

import android.content.Context;

public class yo {
    public static final to<Boolean> i3 = new to<>(Boolean.FALSE);
    public static final to<Boolean> a6 = new to<>(Boolean.FALSE);
    public static final to<Boolean> s0 = new to<>(Boolean.FALSE);
    public static final to<Boolean> x1 = new to<>(Boolean.FALSE);
    public static final to<String> L2 = new to<>("");

    public static void a(Context context) {
    }
}
