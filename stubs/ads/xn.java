// Stand-in for the mobile-ads SDK's AdLoader service (renamed ads.xn): L0() loads, which ends in the
// ad listener's failure callback (no ad to fill).
package ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

public class xn {
    public final jk a;

    public xn(yn placeholder) {
        this.a = null;
    }

    public xn(jk adListener) {
        this.a = adListener;
    }

    public void L0(Object request) throws RemoteException {
        if (a == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                a.a.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
