// Stand-in for the mobile-ads SDK's native mediation listener binder interface (renamed); plain defaults, no logic.
package ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface NativeAdapterListener extends IInterface {
    void onLoadFailed(AdLoadError error) throws RemoteException;

    void onAdapterError(String message) throws RemoteException;

    void onNativeLoaded(NativeMapperWrapper ad) throws RemoteException;
}
