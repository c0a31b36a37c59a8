// Stand-in for the mobile-ads SDK's AdView (renamed w1.i_2): a() loads, which ends in the
// listener's failure callback (no ad to fill).
package w1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
    public b_2 listener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 adSize) {
    }

    public void setAdListener(b_2 adListener) {
        this.listener = adListener;
    }

    public void a(f_2 adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.c(l_2.noFill());
                }
            }
        });
    }
}
