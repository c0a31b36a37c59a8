// Stand-in for the mobile-ads SDK's ad loader (renamed ads.un0).
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.a2_2;

import java.util.concurrent.Executor;

public class un0 {
    public un0(Context context, Executor executor, e3.l_2 holder, w30 config, d2.a_2 info, a2_2 options, mt0 store, t51 monitor, rp0 scheduler, i51 session) {
    }
}
