// Stand-in for the mobile-ads SDK's rewarded load callback binder interface (renamed); plain defaults, no logic.
package ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface RewardedLoadCallback extends IInterface {
    void onLoaded() throws RemoteException;

    void onFailureMessage(String message) throws RemoteException;

    void onFailureError(AdLoadError error) throws RemoteException;
}
