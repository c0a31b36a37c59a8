// Stand-in for the mobile-ads SDK's main-thread handler holder (renamed ads.r30): b posts to the main looper.
package ads;

import android.os.Handler;
import android.os.Looper;

public class r30 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
