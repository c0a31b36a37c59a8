// Stand-in for the mobile-ads SDK's ad loader (a renamed internal).
package app.dispatch2;

import android.content.Context;

import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.q4_2;

import ads.ac1;
import ads.i51;
import ads.rp0;
import ads.t51;
import ads.w30;
import ads.wn0;

import java.util.concurrent.ScheduledExecutorService;

public class AdLoader {
    public AdLoader(d2_2 core, Context context, e3.l_2 holder, q4_2<wn0> signals, ac1 executor, ScheduledExecutorService scheduledExecutor, rp0 scheduler, i51 pool, t51 monitor, w30 config) {
    }
}
