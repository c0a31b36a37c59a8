// Stand-in for the mobile-ads SDK's mediation adapter listener binder interface (renamed); plain defaults, no logic.
package ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdapterListener extends IInterface {
    void onLoaded() throws RemoteException;

    void onLoadFailed(AdLoadError error) throws RemoteException;

    void onLoadFailedWithMessage(int code, String message) throws RemoteException;

    void onLoadFailedWithCode(int code) throws RemoteException;
}
