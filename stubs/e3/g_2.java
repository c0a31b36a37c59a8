// Stand-in for the mobile-ads SDK's ad-shield client holder (renamed e3.g_2); plain defaults, no logic.
package e3;

import android.os.ConditionVariable;

public class g_2 {
    public static final ConditionVariable c = new ConditionVariable();
    public static ads.t81 d;
    public ads.ContextHolder a;
    public Boolean b;
}
