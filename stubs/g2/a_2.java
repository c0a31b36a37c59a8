// Stand-in for the mobile-ads SDK's InterstitialAd (renamed g2.a_2): a() loads, which ends in the
// callback's failure (no ad to fill); b() sets the full-screen callback, d() shows.
package g2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import w1.f_2;
import w1.k_2;
import w1.l_2;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, f_2 adRequest, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.a(l_2.noFill());
            }
        });
    }

    public abstract void b(k_2 fullScreenContentCallback);

    public abstract void d(Activity activity);
}
