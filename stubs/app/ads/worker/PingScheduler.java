// Stand-in for the mobile-ads SDK's IWorkManagerUtil-style offline ping scheduler (renamed); plain defaults, no logic.
package app.ads.worker;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface PingScheduler extends IInterface {
    void scheduleOfflinePings(IObjectWrapper context) throws RemoteException;
}
